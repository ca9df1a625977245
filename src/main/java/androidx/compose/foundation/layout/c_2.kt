package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt under its shrunk name: b = Modifier.fillMaxSize(), c = fillMaxWidth(fraction),
 *  d = height, h = size, j = width. */
object c_2 {
    val b: Modifier = Modifier.fillMaxSize()

    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    fun d(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    fun h(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    fun j(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)
}
