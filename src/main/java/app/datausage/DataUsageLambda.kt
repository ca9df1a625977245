/*
 * Captures the modifier, usage data and change flags of a first composition so a section can be
 * replayed; switchIndex chooses which CommonHelpers variant runs.
 */
package app.datausage

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.common2.CommonHelpers
import app.usage.UsagesData

// Re-runs one of the two usage sections when its recompose scope is invalidated.
class DataUsageLambda(
    val state: Modifier,
    val data: UsagesData,
    val changed: Int,
    val switchIndex: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 1 marks the replay as forced, so the section recomposes instead of skipping.
        val changed1 = updateChangedFlags(changed or 1)
        // Only 0 selects the styled section; any other value falls through to the plain one.
        when (switchIndex) {
            0 -> CommonHelpers.dataLabelsSectionStyled(state, data, composer, changed1)
            else -> CommonHelpers.dataLabelsSection(state, data, composer, changed1)
        }
    }
}
