@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "REDECLARATION")

package layout

// Joins for ui/foundation-layout names the code reaches under the invented package `layout`.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable

typealias InsetValues = PaddingValues
typealias PlacementScope = Placeable.PlacementScope
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias Measurable = androidx.compose.ui.layout.Measurable
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
typealias ContentScale = androidx.compose.ui.layout.ContentScale
typealias BoxScopeImpl = androidx.compose.foundation.layout.BoxScope

/** The Box scope instance (`BoxScopeImpl` used as a value). */
val BoxScopeImpl: androidx.compose.foundation.layout.BoxScope get() = androidx.compose.foundation.layout.BoxScopeInstance

object Arrangements {
    val top: Arrangement.Vertical get() = Arrangement.Top
}

/** columnMeasurePolicy(arrangement, alignment) of Column. */
object ColumnPolicies {
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy = D.t_2.a(arrangement, alignment, composer)
}

/** The layout node materializer of a modifier (LayoutKt.modifierMaterializerOf). */
object Layouts {
    fun modifierMaterializerOf(modifier: Modifier): ComposableLambda =
        androidx.compose.ui.layout.materializerOfWithCompositionLocalInjection(modifier) as ComposableLambda
}
