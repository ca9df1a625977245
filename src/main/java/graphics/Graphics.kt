@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

// Joins for ui-graphics names the code reaches under the invented package `graphics`.

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap

typealias ColorFilter = androidx.compose.ui.graphics.ColorFilter
typealias SolidColor = androidx.compose.ui.graphics.SolidColor
typealias ShaderBrush = androidx.compose.ui.graphics.ShaderBrush
typealias BaseBrush = androidx.compose.ui.graphics.Brush

/** asImageBitmap of an Android bitmap. */
fun BitmapImage(bitmap: android.graphics.Bitmap): androidx.compose.ui.graphics.ImageBitmap =
    bitmap.asImageBitmap()

object ShapeDefaults {
    val rectangle: Shape get() = RectangleShape

    /** Color from an ARGB int. */
    fun color(argb: Int): Color = Color(argb)
}

object Shapes {
    val RECTANGLE: Shape get() = RectangleShape
}

object BaseColors {
    val BLACK: Color get() = Color.Black
}

object ColorPalette {
    /** Size.Unspecified, packed. */
    val unspecified: Long get() = androidx.compose.ui.geometry.Size.Unspecified.packedValue
}
