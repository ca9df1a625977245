package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Compose foundation's content-less Box, in the compiled form its callers use. */
object EllipsisLayoutUtils {
    private val box: @Composable (Modifier) -> Unit = { Box(it) }

    /** Box(modifier): an empty box that only draws its modifier (e.g. a background). */
    @Suppress("UNUSED_PARAMETER")
    fun drawEllipsis(changed: Int, defaults: Int, composer: Composer?, modifier: Modifier) {
        (box as ComposableLambda).invoke(modifier, composer!!, 0)
    }
}
