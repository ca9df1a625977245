@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "REDECLARATION", "UNCHECKED_CAST")

package D

// Joins for foundation-layout names seen in compiled form: Arrangement (h_2), the column, row and
// box measure policies (t_2, T_2, p_2), PaddingValues (K_2, L_2) and the Row/Column scopes (U_2, u_2).
// Value-returning composables are called through a composable lambda cast to its Function type
// (the Compose compiler does not wrap value-returning lambdas in ComposableLambda).

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** Arrangement: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround. */
object h_2 {
    val a: Arrangement.Horizontal get() = Arrangement.Start
    val b: Arrangement.Horizontal get() = Arrangement.End
    val c: Arrangement.Vertical get() = Arrangement.Top
    val d: Arrangement.Vertical get() = Arrangement.Bottom
    val e: Arrangement.HorizontalOrVertical get() = Arrangement.Center
    val f: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceEvenly
    val g: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween
    val h: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceAround
}

/** columnMeasurePolicy(arrangement, alignment) of Column (group key -483455358). */
object t_2 {
    private val policy: @Composable (Arrangement.Vertical, Alignment.Horizontal) -> MeasurePolicy =
        { arrangement, alignment -> columnMeasurePolicy(arrangement, alignment) }

    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        (policy as Function4<Arrangement.Vertical, Alignment.Horizontal, Composer, Int, MeasurePolicy>)
            .invoke(arrangement, alignment, composer, 0)
}

/** rowMeasurePolicy(arrangement, alignment) of Row (group key 693286680). */
object T_2 {
    private val policy: @Composable (Arrangement.Horizontal, Alignment.Vertical) -> MeasurePolicy =
        { arrangement, alignment -> rowMeasurePolicy(arrangement, alignment) }

    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        (policy as Function4<Arrangement.Horizontal, Alignment.Vertical, Composer, Int, MeasurePolicy>)
            .invoke(arrangement, alignment, composer, 0)
}

/** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) of Box (group key 733328855). */
object p_2 {
    private val policy: @Composable (Alignment, Boolean) -> MeasurePolicy =
        { alignment, propagate -> rememberBoxMeasurePolicy(alignment, propagate) }

    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        (policy as Function4<Alignment, Boolean, Composer, Int, MeasurePolicy>)
            .invoke(alignment, propagateMinConstraints, composer, 0)
}

typealias K_2 = PaddingValues

/** PaddingValues(start, top, end, bottom). */
fun L_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** RowScope: the type of Row content; `U_2.a` is the scope instance and `U_2.a(m)` is weight(1f). */
typealias U_2 = RowScope

object RowScopeStatics {
    val a: RowScope = RowScopeInstance
    fun a(modifier: Modifier): Modifier = with(a) { modifier.weight(1f, true) }
}

/** Lets `U_2.a` (the value) resolve while `U_2` stays the RowScope type. */
val U_2: RowScopeStatics get() = RowScopeStatics

/** ColumnScope: the type of Column content; `u_2.a(m)` is weight(1f). */
typealias u_2 = ColumnScope

object ColumnScopeStatics {
    val a: ColumnScope = ColumnScopeInstance
    fun a(modifier: Modifier): Modifier = with(a) { modifier.weight(1f, true) }
}

val u_2: ColumnScopeStatics get() = ColumnScopeStatics
