package s0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Merged class; joined here: n = Modifier.clip. */
object c_2 {
    fun n(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
