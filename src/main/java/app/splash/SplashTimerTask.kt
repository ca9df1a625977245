/*
 * Runs one of two splash checks on the AdmobSplashAdController when the runnable fires, with mode
 * choosing which one.
 */
package app.splash

import android.util.Log
import com.quarilin.adsmain.splash.AdmobSplashAdController

/**
 * Mode 0 shows the loaded splash ad or closes the splash; any other mode closes it when the splash time ends.
 */
class SplashTimerTask(
    @JvmField val controller: AdmobSplashAdController,
    @JvmField val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val controller = this.controller
                // A failed load closes the splash at once; a loaded ad is shown only while the
                // controller is not resumed and still has an activity.
                if (controller.loadFailed) {
                    controller.closeSplashAd(controller.adType.toString())
                } else if (controller.adLoaded && !controller.resumed) {
                    val activity = controller.activity
                    if (activity != null) {
                        controller.showSplashAd(activity)
                    }
                }
            }
            else -> {
                val controller = this.controller
                // The timeout path closes only if an ad is still showing, and logs the timeout
                // value.
                if (controller.splashAd != null && controller.adShowing) {
                    Log.e("adsPlugin", "Ads: " + "Splash Time End = " + controller.timeoutMillis)
                    controller.closeSplashAd(controller.adType.toString())
                }
            }
        }
    }
}
