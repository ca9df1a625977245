/*
 * Captures a confirmation dialog's handler, title, message and modifier, and calls
 * ConfirmationDialog with them, with bit 0 of changedFlags set, each time it is invoked with a
 * composer.
 */
package ads.debug.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.maps2.ConfirmationDialog

class PositiveClickLambda(
    val onPositiveClick: (String) -> Unit,
    val title: String,
    val message: String,
    val modifier: Modifier?,
    val changedFlags: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ConfirmationDialog(onPositiveClick, title, message, modifier, composer, updateChangedFlags(changedFlags or 1), flags)
    }
}
