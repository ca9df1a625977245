/*
 * Holds one interstitial ad slot on top of DebugAdState. show starts a load for the slot's ad
 * unit, and InterstitialLoadCallback fills or clears interstitialAd when the load ends. The slot
 * is ready exactly when that presenter is present, and destroy drops it after logging.
 */
package app.ads2

import android.app.Activity
import android.util.Log
import androidx.lifecycle.X_2
import app.tasks.AdOptions
import app.tasks.DebugAdState
import adapi.AdPresenter
import adapi.AdType
import adrequest.AdRequest
import interstitial.InterstitialAd

class InterstitialSlot(adKey: String, adUnitIds: List<String?>?) :
    DebugAdState(
        adKey, AdType.INTERSTITIAL,
        adUnitIds
    ) {
    /**
     * Written by InterstitialLoadCallback and cleared by destroy; null means no ad is ready to
     * show.
     */
    var interstitialAd: InterstitialPresenter? = null

    override fun destroy() {
        val str = "Inter Ad(" + adKey + ") Destroyed,Id=" + adUnitId
        Log.e("adsPlugin", "Ads: $str")
        interstitialAd = null
    }

    override fun isReady(): Boolean {
        return interstitialAd != null
    }

    override fun presenter(): AdPresenter? {
        return interstitialAd
    }
    override fun show(
        nativeActivity: Activity,
        listener: String?,
        options: AdOptions?,
    ) {
        if (!canShow(options)) {
            return
        }
        // The load is asynchronous, so onShown below runs as soon as the request starts, before
        // the load callback fires.
        InterstitialAd.load(
            nativeActivity,
            adUnitId,
            AdRequest(X_2(15)),
            InterstitialLoadCallback(this),
        )
        onShown()
    }
}
