package app.callbacks

import app.ads2.InterstitialSlot
import app.appopen.AppOpenAdLoader
import app.tasks.AdLoadListener
import com.quarilin.adsmain.splash.AdmobSplashAdController

/**
 * The splash ad's load listener: hands the loaded ad to the splash controller (27: interstitial,
 * 26: app open), then tells [callback].
 */
class SplashAdLoadListener(
    private val controller: AdmobSplashAdController,
    private val slot: Any,
    private val callback: AdLoadListener,
    private val kind: Int,
) : AdLoadListener {
    override fun onAdLoaded(adKey: String) {
        if (kind == 27) {
            controller.interstitialAd = (slot as InterstitialSlot).interstitialAd
        } else {
            controller.appOpenAd = (slot as AppOpenAdLoader).ad
        }
        callback.onAdLoaded(adKey)
    }

    override fun onAdFailedToLoad(adKey: String, code: Int, message: String) {
        callback.onAdFailedToLoad(adKey, code, message)
    }
}
