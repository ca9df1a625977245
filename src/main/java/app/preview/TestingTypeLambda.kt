/*
 * A composable lambda that passes its stored progress value and scan state to
 * FontSizes.ScanProgress when it is invoked.
 */
package app.preview

import androidx.compose.runtime.Composable
import fonts.FontSizes
import speedtest.parcel.ScanState

class TestingTypeLambda(
    val value: Float,
    val testingType: ScanState,
    // Change flags of the call being restarted
    val changed: Int
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FontSizes.ScanProgress(value, testingType)
    }
}
