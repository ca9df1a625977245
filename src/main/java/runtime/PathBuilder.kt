package runtime

import androidx.compose.ui.graphics.vector.PathNode

// A vector PathBuilder whose node list the first commit appends to directly; the Int is the
// shrunk constructor's unused flags.
class PathBuilder(flags: Int) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    @Suppress("UNCHECKED_CAST")
    val nodes: MutableList<PathNode> get() = builder.nodes as MutableList<PathNode>

    fun moveTo(x: Float, y: Float) = apply { builder.moveTo(x, y) }

    fun lineTo(x: Float, y: Float) = apply { builder.lineTo(x, y) }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun close() = apply { builder.close() }
}
