/*
 * Restart lambda that calls the list screen again when mode is 0, or the tool screen otherwise,
 * with the stored holder and callbacks. The changed value is rebuilt from changedFlags with bit 1
 * set through ComposerHelpers.updateChangedFlags instead of using the incoming argument.
 */
package app.navigation

import runtime.*
import passwordlist.PasswordListScreen
import passwordtool.PasswordToolScreen
import runtime.Composer
import runtime.ComposerHelpers
import viewmodels.PasswordViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class ToolbarScaffold(val holder: PasswordViewModel, val onShowSnackbar: Function3<Any, Any, Any, Unit>, val onNavigate: Function0<Unit>, val onToolClick: Function1<Any, Unit>, val onBackPress: Function0<Unit>, val changedFlags: Int, val mode: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored changedFlags are reused on every call, so each restart passes the same
        // computed value.
        when (mode) {
            0 -> PasswordListScreen.listScreen(
                holder,
                onShowSnackbar,
                onNavigate,
                onToolClick,
                onBackPress,
                composer,
                ComposerHelpers.updateChangedFlags(changedFlags or 1),
            )
            else -> PasswordToolScreen.toolScreen(
                holder,
                onShowSnackbar,
                onNavigate,
                onToolClick,
                onBackPress,
                composer,
                ComposerHelpers.updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
