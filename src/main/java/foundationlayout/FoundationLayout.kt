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
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy = D.t_2.a(arrangement, alignment, composer)
}

object RowMeasure {
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy = D.T_2.a(arrangement, alignment, composer)
}

object BoxMeasure {
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = D.p_2.c(alignment, propagateMinConstraints, composer)
}

/** RowScope.weight(1f). */
object RowScopeModifiers {
    fun weight(modifier: Modifier): Modifier = with(RowScopeInstance) { modifier.weight(1f, true) }
}
