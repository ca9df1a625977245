@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package R0

// Joins for ui-text style names seen in compiled form.

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** TextAlign: `i_2(value)` boxes the value (3 = Center); `a` compares two raw values. */
object i_2 {
    operator fun invoke(value: Int): TextAlign = TextAlign(value)

    fun a(first: Int, second: Int): Boolean = first == second
}

/** TextDecoration: b None, c Underline. */
object j {
    val b: TextDecoration get() = TextDecoration.None
    val c: TextDecoration get() = TextDecoration.Underline
}
