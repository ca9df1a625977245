package shapes

// Joins for shape and colour names the code reaches under the invented package `shapes`.

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

typealias Shape = androidx.compose.ui.graphics.Shape

/** A packed Color long boxed as a Color. */
fun ColorValue(value: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(value.toULong())

object Shapes {
    val RECTANGLE: Shape get() = RectangleShape
    val circle: Shape get() = CircleShape

    fun rounded(size: Number): Shape = RoundedCornerShape(size.toFloat().dp)
}
