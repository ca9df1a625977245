@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package foundationlayout

// Joins for foundation-layout names the code reaches under the invented package `foundationlayout`.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object Arrangements {
    val CENTER: Arrangement.HorizontalOrVertical get() = Arrangement.Center
    val TOP: Arrangement.Vertical get() = Arrangement.Top
}

object ColumnMeasure {
    private val policy: @Composable (Arrangement.Vertical, Alignment.Horizontal) -> MeasurePolicy =
        { arrangement, alignment -> columnMeasurePolicy(arrangement, alignment) }

    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        (policy as Function4<Arrangement.Vertical, Alignment.Horizontal, Composer, Int, MeasurePolicy>)
            .invoke(arrangement, alignment, composer, 0)
}

object RowMeasure {
    private val policy: @Composable (Arrangement.Horizontal, Alignment.Vertical) -> MeasurePolicy =
        { arrangement, alignment -> rowMeasurePolicy(arrangement, alignment) }

    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        (policy as Function4<Arrangement.Horizontal, Alignment.Vertical, Composer, Int, MeasurePolicy>)
            .invoke(arrangement, alignment, composer, 0)
}

object BoxMeasure {
    private val policy: @Composable (Alignment, Boolean) -> MeasurePolicy =
        { alignment, propagate -> rememberBoxMeasurePolicy(alignment, propagate) }

    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        (policy as Function4<Alignment, Boolean, Composer, Int, MeasurePolicy>)
            .invoke(alignment, propagateMinConstraints, composer, 0)
}

/** RowScope.weight(1f). */
object RowScopeModifiers {
    fun weight(modifier: Modifier): Modifier = with(RowScopeInstance) { modifier.weight(1f, true) }
}
