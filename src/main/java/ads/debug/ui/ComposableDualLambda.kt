package ads.debug.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.maps.HeadlineText
import app.common2.CommonHelpers.sizedText
import L0.o_2

/**
 * Restart lambda selected by [kind]:
 *   0 - [HeadlineText]; [intArgument] is passed through and [flags] holds the changed flags
 *   1 - [sizedText]; [intArgument] holds the changed flags and [flags] the default mask
 */
class ComposableDualLambda private constructor(
    val kind: Int,
    val target: Any?,
    val maxLines: Int,
    val text: String,
    val letterSpacing: Long,
    val intArgument: Int,
    val flags: Int
) : (Composer, Int) -> Unit {

    /**
     * Builds kind 1: the modifier goes into target, the changed flags into intArgument and the
     * default mask into flags.
     */
    constructor(modifier: Modifier?, maxLines: Int, text: String, letterSpacing: Long, changedFlags: Int, flags: Int) :
        this(1, modifier, maxLines, text, letterSpacing, changedFlags, flags)

    /**
     * Builds kind 0: the text style goes into target, intArgument passes through and the changed
     * flags go into flags.
     */
    constructor(text: String, maxLines: Int, textStyle: o_2?, letterSpacing: Long, intArgument: Int, changedFlags: Int) :
        this(0, textStyle, maxLines, text, letterSpacing, intArgument, changedFlags)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Bit 0 is set on whichever field the constructor used for the changed flags.
            0 -> HeadlineText(text, maxLines, target as o_2?, letterSpacing, intArgument, composer, updateChangedFlags(flags or 1))
            else -> sizedText(target as Modifier, maxLines, text, letterSpacing, composer, updateChangedFlags(intArgument or 1), flags)
        }
    }
}
