/*
 * Stores every argument of a ButtonWithIcon call, including a nullable action and text style, and
 * on invoke repeats that call with the given composer.
 */
package ads.debug.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.maps.ButtonWithIcon
import L0.o_2

/**
 * Restart lambda for [ButtonWithIcon].
 */
class ComposableTextStyleActionLambda(
    val modifier: Modifier?,
    val text: String,
    val maxLines: Int,
    val textStyle: o_2?,
    val overflow: Int,
    val softWrap: Int,
    val letterSpacing: Long,
    val onAction: (() -> Unit)?,
    val changedFlags: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Argument order must match ButtonWithIcon exactly; only changedFlags is altered, by
        // setting its lowest bit.
        ButtonWithIcon(modifier, text, maxLines, textStyle, overflow, softWrap, letterSpacing, onAction, composer, updateChangedFlags(changedFlags or 1), flags)
    }
}
