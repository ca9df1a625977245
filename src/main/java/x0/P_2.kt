package x0

import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

// PinnableContainer statics: a is LocalPinnableContainer.
object P_2 {
    val a get() = LocalPinnableContainer
}

fun LayoutCoordinates.p(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): Rect =
    localBoundingBoxOf(sourceCoordinates, clipBounds)
