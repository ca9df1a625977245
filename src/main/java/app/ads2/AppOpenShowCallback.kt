package app.ads2

import android.app.Activity
import android.util.Log
import app.ads.ui.AppUtils
import app.tasks.AdListener
import app.tasks.BaseAdController
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * The full-screen callback of a shown interstitial (kind 0) or app-open ad (kind 1): counts the
 * impression, and on dismissal frees the one-ad-at-a-time flag and tells the listener.
 */
class AppOpenShowCallback(
    val ad: Any?,
    val activity: Activity,
    val listener: AdListener?,
    val controller: BaseAdController?,
    val kind: Int,
) : FullScreenContentCallback() {
    private val adKey: String get() = controller?.adKey ?: ""
    private var shown = false

    override fun onAdShowedFullScreenContent() {
        shown = true
        listener?.notifyShowing(adKey, true)
    }

    override fun onAdImpression() {
        controller?.onAdShown()
        listener?.onAdImpression(adKey)
    }

    override fun onAdClicked() {
        listener?.onAdClicked(adKey)
    }

    override fun onAdDismissedFullScreenContent() {
        AppUtils.enabled = false
        Log.d("adsPlugin", "Ads: ${if (kind == 0) "Inter" else "App open"} ad($adKey) dismissed")
        // A shown ad is used up: the slot loads a new one next time.
        controller?.clearAd()
        listener?.onAdDismissed(adKey, shown, true)
    }

    override fun onAdFailedToShowFullScreenContent(error: adrequest.LoadAdError) {
        AppUtils.enabled = false
        controller?.clearAd()
        listener?.onAdDismissed(adKey, false, false)
    }
}

typealias InterstitialShowCallback = AppOpenShowCallback
