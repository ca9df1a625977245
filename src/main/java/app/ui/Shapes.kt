package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The prompts' shapes. */
object Shapes {
    /** Corners rounded by [radius] dp. */
    fun roundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
