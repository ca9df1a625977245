/*
 * A composable lambda that shows scan progress while the scan state is RunningStatus: a column
 * with a styled label for the value above one for the current phase name. Any other state renders
 * nothing.
 */
package app.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.maps.MapRendererLoader
import app.util3.AlignmentCompanion
import spacing.Arrangement
import speedtest.parcel.RunningStatus
import speedtest.parcel.ScanState

class TestingTypeContent(
    val testingType: ScanState,
    val value: Float
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The smart cast here is what makes testingType.phase readable inside this branch.
        if (testingType is RunningStatus) {
            Column(
                verticalArrangement = Arrangement.vertical,
                horizontalAlignment = AlignmentCompanion.horizontal,
            ) {
                MapRendererLoader.StyledLabel(
                    "$value"
                )

                MapRendererLoader.StyledLabel(testingType.phase.name)
            }
        }
    }
}
