@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j0

// Joins for ui-geometry names seen in compiled form (sizes travel as packed longs there).

import androidx.compose.ui.geometry.Size

/** Size getters on the packed value: d width, b height. */
object f_2 {
    fun d(size: Long): Float = Size(size).width
    fun b(size: Long): Float = Size(size).height
}

typealias d_2 = androidx.compose.ui.geometry.Rect
