package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object CommonViews {
    private val loading: @Composable (Modifier) -> Unit = { modifier ->
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** A progress indicator centred in modifier's area. */
    fun loadingView(changed: Int, defaults: Int, composer: Composer, modifier: Modifier) {
        (loading as ComposableLambda).invoke(modifier, composer, 0)
    }

    private val gauge: @Composable (Float, Boolean) -> Unit = { speed, isDownload ->
        androidx.compose.foundation.layout.Column(
            Modifier.padding(6.dp).background(ads.debug.ui.AppColors.cardBackground, androidx.compose.foundation.shape.RoundedCornerShape(10.dp))
                .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(if (isDownload) com.melnovio.test.internet.speedtz.R.string.download else com.melnovio.test.internet.speedtz.R.string.upload),
                color = ads.debug.ui.AppColors.textSecondary,
            )
            androidx.compose.material3.Text("%.2f".format(speed), color = ads.debug.ui.AppColors.accent, fontSize = 24.sp)
            androidx.compose.material3.Text("Mbps", color = ads.debug.ui.AppColors.textSecondary, fontSize = 12.sp)
        }
    }

    /** The result box of one measured speed: its direction (download or upload) and the value in Mbps. */
    fun resultBox(speed: Float, isDownload: Boolean, composer: Composer, changed: Int) {
        (gauge as ComposableLambda).invoke(speed, isDownload, composer, 0)
    }
}
