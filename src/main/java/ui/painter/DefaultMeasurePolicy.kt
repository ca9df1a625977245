/*
 * Measures by taking the full maximum width and height from the constraints, without measuring any
 * child.
 */
package ui.painter

import layout.Measurable
import layout.MeasurePolicy
import layout.MeasureResult
import layout.MeasureScope
import layout.PlacementScope
import unit.Constraints

internal object DefaultMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        return layout(
            constraints.maxWidth,
            constraints.maxHeight,
            emptyMap(),
            SelectorLambda.EMPTY_LAYOUT as PlacementScope.() -> Unit
        )
    }
}
