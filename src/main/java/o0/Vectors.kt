@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o0

// Joins for the ImageVector builder names seen in compiled form.

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** An ImageVector.Builder; b() builds the vector. */
class VectorBuilder(val builder: ImageVector.Builder) {
    fun b(): ImageVector = builder.build()
}

object e_2 {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     *  tintBlendMode, autoMirror); bits 32 and 64 of [mask] default the tint colour and blend mode. */
    operator fun invoke(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): VectorBuilder = VectorBuilder(
        ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
            autoMirror,
        )
    )

    /** The material icon path: [nodes] filled with [fill]. */
    fun a(builder: VectorBuilder, nodes: List<PathNode>, fill: Brush) {
        builder.builder.addPath(
            nodes, DefaultFillType, "", fill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f,
        )
    }
}

/** PathNode.CurveTo(x1, y1, x2, y2, x3, y3). */
fun l_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathNode = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
