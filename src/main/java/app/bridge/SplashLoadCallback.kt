package app.bridge

import android.app.Activity
import android.util.Log
import app.tasks.AdLoadListener
import com.quarilin.adsmain.splash.AdmobSplashAdController

/**
 * The splash ad's load results, moved out of CallbackAdapter (a merge with library internals that
 * can't compile against the real libraries): primary is the splash controller, secondary the
 * activity the ad shows on.
 */
class SplashLoadCallback(@JvmField var primary: Any?, @JvmField var secondary: Any?) : AdLoadListener {
    /**
     * loadFailed is set even when the handler is not running. Failure handling runs only while it
     * is.
     */
    override fun onAdFailedToLoad(adKey: String, code: Int, message: String) {
        val controller = primary as AdmobSplashAdController
        val s = "Splash Ad onAdFailedToLoad,message=" + message + " ,Handler Running=" + controller.handlerRunning
        Log.e("adsPlugin", "Ads: $s")
        controller.loadFailed = true
        if (controller.handlerRunning) {
            controller.handleLoadFailure(adKey)
        }
    }
    /**
     * adLoaded is set first. The ad is shown only while the handler is running.
     */
    override fun onAdLoaded(adKey: String) {
        val controller = primary as AdmobSplashAdController
        controller.adLoaded = true
        val s = "Splash Ad onAdLoaded ,Handler Running=" + controller.handlerRunning
        Log.d("adsPlugin", "Ads: $s")
        if (controller.handlerRunning) {
            controller.cancelWaiting()
            controller.showAd(secondary as Activity)
        }
    }
}
