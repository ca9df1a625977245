/*
 * Navigation destination content that picks a screen by mode: 0 shows
 * PasswordListScreen.listScreen, and any other value shows PasswordToolScreen.toolScreen. Both
 * receive null as the first argument, the same four callbacks and a fixed changed value of 64,
 * while the scope, back-stack entry and incoming changed value are not consulted.
 */
package app.navigation

import runtime.*
import animation.ContentScope
import androidx.navigation.NavBackStackEntry
import navactions.NavigateAction
import passwordlist.PasswordListScreen
import passwordtool.PasswordToolScreen
import runtime.Composer
import snackbar.SnackbarAction
import theme.ToolClickHandler
import kotlin.Unit
import kotlin.jvm.functions.Function4

class ComposableRouteHandler(val content: SnackbarAction, val onBack: NavigateAction, val onNavigate: ToolClickHandler, val onSettled: NavigateAction, val mode: Int) : Function4<ContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: ContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The constructor fixes mode, so one instance always renders the same screen for every
        // back-stack entry it is given.
        when (mode) {
            0 -> {
                val function = onBack
                PasswordListScreen.listScreen(
                    null,
                    content,
                    function,
                    onNavigate,
                    onSettled,
                    composer,
                    64,
                )
            }
            else -> {
                val function = onBack
                PasswordToolScreen.toolScreen(
                    null,
                    content,
                    function,
                    onNavigate,
                    onSettled,
                    composer,
                    64,
                )
            }
        }
    }
}
