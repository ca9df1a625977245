package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Modifier.paint under its shrunk name: d(modifier, painter, alignment, contentScale, alpha, colorFilter,
 *  mask); bit 1 of the mask defaults sizeToIntrinsics (true). */
object a_2 {
    fun d(
        modifier: Modifier, painter: Painter, alignment: Alignment, contentScale: ContentScale, alpha: Float,
        colorFilter: ColorFilter?, mask: Int,
    ): Modifier = modifier.paint(painter, true, alignment, contentScale, alpha, colorFilter)
}
