package app.ads.ui

import adconfig.ShimmerInfo
import adstate.AdsWidgetState
import android.app.Activity
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ads5.NativeAdLoader

/** A native ad slot on a screen: the ad under [adKey], shown where [placementKey] is switched on. */
@Composable
fun AdsUtils.Companion.NativeAd(adKey: String, placementKey: String, activity: Activity, modifier: Modifier) {
    val widgets = remember { mutableStateOf<Any?>(AdsWidgetState()) }
    val owner = LocalLifecycleOwner.current
    AndroidView(
        factory = {
            NativeAdLoader(adKey, activity, widgets, owner, placementKey, null, false, "small_native_ad",
                ShimmerInfo(), true, false).invoke(it) as View
        },
        modifier = modifier,
    )
}
