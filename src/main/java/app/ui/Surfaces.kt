package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3 Surface in its compiled form. */
object Surfaces {
    private val surface: @Composable (Array<Any?>) -> Unit = { a ->
        val defaults = a[7] as Int
        Surface(
            a[0] as Modifier,
            a[1] as Shape,
            color = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(a[2] as Long),
            tonalElevation = if (defaults and 16 != 0) 0.dp else (a[4] as Float).dp,
            shadowElevation = if (defaults and 32 != 0) 0.dp else (a[5] as Float).dp,
            content = a[6] as @Composable () -> Unit,
        )
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content);
     * a set bit of [defaults] (4 colour, 8 content colour, 16/32 elevations, 64 border) keeps that default.
     */
    @Suppress("UNUSED_PARAMETER")
    fun surface(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        (surface as ComposableLambda).invoke(arrayOf(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, defaults), composer, 0)
    }
}
