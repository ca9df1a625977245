/*
 * Handles a chosen password entry by storing it in the view model's SelectedPasswordHolder and
 * then invoking onNavigate. Both mode values run the same steps. Because of this order, the
 * selection is already set when onNavigate runs.
 */
package app.navigation

import passwordentries.PasswordEntry
import passwordstore.SelectedPasswordHolder
import viewmodels.PasswordViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class PasswordDetailNavigator(val holder: PasswordViewModel, val onNavigate: Function0<Unit>, val mode: Int) : Function1<PasswordEntry, Unit> {
    override fun invoke(it: PasswordEntry) {
        when (mode) {
            0 -> {
                val navigate = onNavigate
                val viewModel = holder
                val selection = viewModel.selection as SelectedPasswordHolder
                // Overwrites any earlier selection; the holder keeps only the latest entry.
                selection.selected = it
                navigate.invoke()
            }
            else -> {
                val navigate = onNavigate
                val viewModel = holder
                val selection = viewModel.selection as SelectedPasswordHolder
                selection.selected = it
                navigate.invoke()
            }
        }
    }
}
