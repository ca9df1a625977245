package app.backpress

import androidx.compose.runtime.MutableState

/** The main screen's back handling: [exitDialog] is shown by a back press on the home page. */
class BackPressHolder(val exitDialog: MutableState<Boolean>) {
    /** Back handling starts over: the exit dialog is closed. */
    fun reset() {
        exitDialog.value = false
    }
}
