package adsdebug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.bumptech.glide.d_2
import com.bumptech.glide.showDashboardScreen

/** The ads debug dashboard (History, Units, Logs and Events tabs) with its own view model. */
@Composable
fun DebugAdsHistoryScreen() {
    d_2.showDashboardScreen(null, currentComposer, 0)
}
