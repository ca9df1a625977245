package fonts

import ads.debug.ui.AppColors
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import speedtest.parcel.RunningStatus
import speedtest.parcel.ScanState

/**
 * The library member of this merged object: forString = kotlinx.serialization's String serializer
 * (touched once at start); and the app composable ScanProgress.
 */
object FontSizes {
    fun forString(companion: String.Companion): KSerializer<String> = String.serializer()

    /** A running test's live speed (Mbps) and phase; nothing for any other state. */
    @Composable
    fun ScanProgress(value: Float, testingType: ScanState) {
        if (testingType is RunningStatus) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text("$value", color = AppColors.titleText, fontSize = 28.sp)
                Text(testingType.phase.name, color = AppColors.textPrimary, fontSize = 14.sp)
            }
        }
    }
}
