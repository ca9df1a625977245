/*
 * Holds a position and a size together, with value equality from the data class.
 */
package ui.painter

import android.graphics.PointF
import geometry.Size

internal data class CachedPositionAndSize(
    val position: PointF,
    val size: Size
)
