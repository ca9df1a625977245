package app.pager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-invokes the item composable with the captured arguments when it recomposes.
 */
class TextItemContent(
    private val text: String,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p: Composer, p2: Int) {
        // OR-ing 1 into the captured flags forces this call to recompose; the incoming p2 is not
        // used.
        com.bumptech.glide.d_2.c(text, selected, onClick, p, updateChangedFlags(changed or 1))
    }
}
