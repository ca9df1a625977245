package ads

import admanager.AdManager
import adstyle.NativeAdStyle
import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A screen's native ad slot: asks the slot registered under [cacheKey] in [config] to load for
 * [activity]; it draws nothing ([layout] is unused, the stand-in ad is blank).
 */
@Composable
fun NativeAd(
    cacheKey: String,
    enabledKey: String,
    activity: Activity,
    layout: String,
    showLabel: Boolean,
    enableShimmer: Boolean,
    style: NativeAdStyle,
    config: AdManager
) {
    val controller = config.getAdLoader(cacheKey)
    LaunchedEffect(cacheKey) {
        if (controller != null && !controller.isAdAvailable()) controller.loadAd(activity, enabledKey, null)
    }
    Box(Modifier.fillMaxWidth())
}

/** Vertical space of [height] dp. */
@Composable
fun VerticalSpacer(height: Int = 10) {
    Spacer(Modifier.height(height.dp))
}
