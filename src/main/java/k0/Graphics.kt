package k0

// Joins for ui-graphics names seen in compiled form (colours are packed Color longs there).

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

/** Color: `r(value)` boxes a packed colour; b Black, c DarkGray, d White, i Unspecified. */
object r {
    operator fun invoke(value: Long): Color = Color(value.toULong())

    val b: Long get() = Color.Black.value.toLong()
    val c: Long get() = Color.DarkGray.value.toLong()
    val d: Long get() = Color.White.value.toLong()
    val i: Long get() = Color.Unspecified.value.toLong()
}

/** RectangleShape. */
object C_2 {
    val a: Shape get() = RectangleShape
}

/** SolidColor(color). */
fun J_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** StrokeCap(value), boxed. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun K_2(value: Int): androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap(value)

/** Scaffold (the same join as Q.k0_2). */
val k0_2: Q.k0_2 get() = Q.k0_2
