package app.ads.ui

import adconfig.ShimmerInfo
import adstate.NativeViewParams
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import screens.NativeAdScreens

/** A native ad slot on a screen: the ad under [adKey], shown where [placementKey] is switched on. */
@Composable
fun AdsUtils.Companion.NativeAd(adKey: String, placementKey: String, activity: Activity, modifier: Modifier) {
    NativeAdScreens.NativeAdView(activity, "small_native_ad", adKey, placementKey, modifier, ShimmerInfo(), null,
        false, true, false, NativeViewParams())
}
