package screens

import adconfig.ShimmerInfo
import adstate.AdsWidgetState
import adstate.NativeViewParams
import android.app.Activity
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ads.widget.AdsWidgetData
import app.ads5.NativeAdLoader

/** The native ad view of a screen: the AdsUiWidget NativeAdLoader builds, in compiled form. */
object NativeAdScreens {
    @Composable
    fun NativeAdView(
        activity: Activity, adLayout: String, adKey: String, placementKey: String, modifier: Modifier,
        shimmerInfo: ShimmerInfo, widgetData: AdsWidgetData?, forceEnabled: Boolean, allowsTouch: Boolean,
        isSticky: Boolean, viewParams: NativeViewParams,
    ) {
        val widgets = remember { mutableStateOf<Any?>(AdsWidgetState()) }
        val owner = LocalLifecycleOwner.current
        AndroidView(
            factory = {
                NativeAdLoader(adKey, activity, widgets, owner, placementKey, widgetData, forceEnabled, adLayout,
                    shimmerInfo, allowsTouch, isSticky).invoke(it) as View
            },
            modifier = if (viewParams.fillWidth) modifier.fillMaxWidth() else modifier,
        )
    }

    // The three switches (forced, touch, sticky) travel as one array: a lambda takes at most ten values.
    private val content: @Composable (
        Activity, String, String, String, Modifier, ShimmerInfo, AdsWidgetData?, BooleanArray, NativeViewParams,
    ) -> Unit = { a, l, k, p, m, s, d, b, v -> NativeAdView(a, l, k, p, m, s, d, b[0], b[1], b[2], v) }

    @JvmStatic
    fun nativeAd(
        activity: Activity, adLayout: String, adKey: String, placementKey: String, sdkParams: Modifier,
        shimmerInfo: ShimmerInfo, widgetData: AdsWidgetData?, forceEnabled: Boolean, allowsTouch: Boolean,
        isSticky: Boolean, viewParams: NativeViewParams, composer: Composer, changed: Int, defaults: Int,
    ) {
        (content as ComposableLambda).invoke(activity, adLayout, adKey, placementKey, sdkParams, shimmerInfo,
            widgetData, booleanArrayOf(forceEnabled, allowsTouch, isSticky), viewParams, composer,
            changed and ((1 shl 22) - 1))
    }
}
