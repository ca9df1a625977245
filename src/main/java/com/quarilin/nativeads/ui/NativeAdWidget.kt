package com.quarilin.nativeads.ui

import adconfig.AdLayoutInfo
import adconfig.ShimmerInfo
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import app.ads.views.AdViewInflater
import app.ads.widget.AdsWidgetData
import app.tasks.AdLoadListener
import com.quarilin.core.ui.widgetBase.BaseAdsWidget
import tasks.AdsManager

/**
 * A native ad slot: asks its manager's controller for the ad under [key] and, once it has come,
 * shows it in the [layoutView] layout; a failed load hides the slot.
 */
class NativeAdWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseAdsWidget(context, attrs, defStyleAttr), AdLoadListener {
    var lifecycle: Lifecycle? = null
    var fromRemote = false
    var adsWidgetData: AdsWidgetData? = null
    var layoutView: AdLayoutInfo = AdLayoutInfo("small_native_ad")
    var touchEnabled = true
    var sticky = false
    var shimmerInfo: ShimmerInfo? = null
    var adsManager: AdsManager? = null

    fun loadAd(manager: AdsManager) {
        val adKey = key
        val host = activity
        val controller = adKey?.let { manager.getAdLoader(it) }
        if (!adEnabled || host == null || controller == null) {
            Log.d("adsPlugin", "Ads: native($adKey) not loaded, enabled=$adEnabled")
            adFailed = true
            visibility = View.GONE
            return
        }
        loadRequested = true
        controller.loadAd(host, adKey, this)
    }

    override fun a() {
        adsManager?.let { loadAd(it) }
    }

    override fun onAdLoaded(adKey: String) {
        val host = activity ?: return
        adLoaded = true
        val adView = AdViewInflater.inflateAdLayout(host, layoutView.layoutName)
        removeAllViews()
        addView(adView)
        visibility = View.VISIBLE
        adsManager?.getAdLoader(adKey)?.onAdShown()
    }

    override fun onAdFailedToLoad(adKey: String, code: Int, message: String) {
        adFailed = true
        visibility = View.GONE
    }
}
