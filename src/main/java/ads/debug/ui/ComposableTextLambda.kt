/*
 * Captures the arguments of a StyledLabel call, including the modifier and alignment, and calls
 * StyledLabel again with them whenever it is invoked with a composer.
 */
package ads.debug.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.maps.StyledLabel

/**
 * Restart lambda for [StyledLabel].
 */
class ComposableTextLambda(
    val text: String,
    val maxLines: Int,
    val letterSpacing: Long,
    val overflow: Int,
    val modifier: Modifier?,
    val textAlign: Int,
    val changedFlags: Int,
    val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // changedFlags or 1 turns 4 into 5 and leaves 5 as 5; flags is passed as given.
        StyledLabel(text, maxLines, letterSpacing, overflow, modifier, textAlign, composer, updateChangedFlags(changedFlags or 1), flags)
    }
}
