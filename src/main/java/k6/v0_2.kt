package k6

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Merged class; joined here: l = Modifier.alpha. */
object v0_2 {
    fun l(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
