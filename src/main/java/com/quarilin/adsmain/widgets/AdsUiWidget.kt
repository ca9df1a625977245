/*
 * A FrameLayout that stacks a native ad widget and a banner ad widget, both built with the same
 * context, attributes and style, and holds the placement key and widget data that the ad loaders
 * set. The native view is added first and the banner second, so the banner draws above it.
 */
package com.quarilin.adsmain.widgets

import app.ads.widget.AdsWidgetData
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import com.quarilin.bannerads.ui.BannerAdWidget
import com.quarilin.nativeads.ui.NativeAdWidget

class AdsUiWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    var loaded = false
    var placement: String? = null
    var widgetState: AdsWidgetData? = null
    val nativeWidget: NativeAdWidget

    init {
        val log = "AdWidget called"
        android.util.Log.e(
            "adsPlugin",
            "Ads: $log"
        )

        nativeWidget = NativeAdWidget(context, attrs, defStyleAttr)
        // The banner is kept only as a child view; no field refers to it afterwards.
        val bannerWidget: BannerAdWidget = BannerAdWidget(context, attrs, defStyleAttr)
        addView(nativeWidget)
        addView(bannerWidget)
    }

    // The names the native ad loader uses for the fields above.
    val nativeAdWidget: NativeAdWidget get() = nativeWidget
    var placementKey: String?
        get() = placement
        set(value) { placement = value }
    var widgetData: AdsWidgetData?
        get() = widgetState
        set(value) { widgetState = value }
    var isWidgetEnabled = false
}
