@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package S0

// Joins for ui-unit names seen in compiled form (Constraints travel as packed longs there).

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

typealias l_2 = androidx.compose.ui.unit.LayoutDirection
typealias b_2 = androidx.compose.ui.unit.Density

/** Dp(value), boxed. */
fun e_2(value: Float): Dp = Dp(value)

/** Constraints getters on the packed value: j minWidth, h maxWidth, i minHeight, g maxHeight,
 *  d hasBoundedWidth. */
object a_2 {
    fun j(constraints: Long): Int = Constraints(constraints).minWidth
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    fun i(constraints: Long): Int = Constraints(constraints).minHeight
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
}
