/*
 * Holds the arguments of one ClickableLabel call and repeats that call on invoke with the same
 * text, action and flags.
 */
package ads.debug.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.maps.ClickableLabel

/**
 * Restart lambda for [ClickableLabel].
 */
class ComposableTextActionLambda(
    val text: String,
    val maxLines: Int,
    val letterSpacing: Long,
    val onAction: () -> Unit,
    val enabled: Boolean,
    val changedFlags: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Only changedFlags gets its low bit set; flags goes through unchanged.
        ClickableLabel(text, maxLines, letterSpacing, onAction, enabled, composer, updateChangedFlags(changedFlags or 1), flags)
    }
}
