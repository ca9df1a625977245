/*
 * Stores the arguments of a YesNoBtn call and calls YesNoBtn with them each time it is invoked,
 * setting bit 0 of changedFlags and passing flags as is.
 */
package ads.debug.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.maps2.YesNoBtn
import D.U_2

class YesNoButtonLambda(
    val text: String,
    val letterSpacing: Long,
    val fontSize: Long,
    val modifier: Modifier?,
    val maxLines: Int,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {
    // Receiver of the YesNoBtn call
    val scope: U_2 = U_2.a
    override fun invoke(composer: Composer, changed: Int) {
        YesNoBtn(text, letterSpacing, fontSize, modifier, maxLines, onClick, composer, updateChangedFlags(changedFlags or 1), flags)
    }
}
