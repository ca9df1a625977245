package ads.debug.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.layout2.showEllipsisText
import app.ui3.SelectionRow

/**
 * Three small restart lambdas collapsed into one class via [kind]:
 *   0 - [showEllipsisText]; [argument] holds the changed flags and [flags] the default mask
 *   1 - modifier helper; [argument] is passed through and [flags] holds the changed flags
 *   else - [SelectionRow]; [argument] is passed through and [flags] holds the changed flags
 */
class ComposableSelectLambda(
    val target: Any?,
    val argument: Int,
    val flags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * Always builds kind 0, the showEllipsisText case.
     */
    constructor(modifier: Modifier?, argument: Int, flags: Int) : this(modifier, argument, flags, 0)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> showEllipsisText(updateChangedFlags(argument or 1), flags, composer, target as Modifier?)
            1 -> com.bumptech.glide.c_2.c(argument, updateChangedFlags(flags or 1), composer, target as Modifier?)
            else -> SelectionRow(argument, target as (Int) -> Unit, composer, updateChangedFlags(flags or 1))
        }
    }
}
