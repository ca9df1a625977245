package S

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

// PathBuilder under its shrunk name; the Int is the shrunk constructor's unused flags.
typealias c1_2 = PathBuilder

fun c1_2(flags: Int): PathBuilder = PathBuilder()

// The builder's node list, which the first commit appends to directly.
@Suppress("UNCHECKED_CAST")
val PathBuilder.F: MutableList<PathNode> get() = nodes as MutableList<PathNode>

fun PathBuilder.j(x: Float, y: Float): PathBuilder = moveTo(x, y)

fun PathBuilder.f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

fun PathBuilder.k(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
    reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

fun PathBuilder.d(): PathBuilder = close()
