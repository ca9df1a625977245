/*
 * Keeps the text, line limit, style, spacing and modifier of a StyledText call and calls
 * StyledText with them each time it is invoked.
 */
package ads.debug.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.maps.StyledText
import L0.o_2

/**
 * Restart lambda for [StyledText].
 */
class ComposableTextStyleLambda(
    val text: String,
    val maxLines: Int,
    val textStyle: o_2?,
    val letterSpacing: Long,
    val modifier: Modifier?,
    val changedFlags: Int,
    val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // flags passes through untouched; changedFlags always has bit 0 set first.
        StyledText(text, maxLines, textStyle, letterSpacing, modifier, composer, updateChangedFlags(changedFlags or 1), flags)
    }
}
