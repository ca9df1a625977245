package D8

import androidx.compose.ui.graphics.Color

/** The app's colour constants in compiled form (packed Color values): d = text on the splash art, s = divider. */
object d_2 {
    val d: Long = Color.White.value.toLong()
    val s: Long = Color(0xFFE0E0E0).value.toLong()
}
