package app.tasks

import com.quarilin.adsmain.splash.AdmobSplashAdController
import com.quarilin.adsmain.splash.SplashAdType

/**
 * TaskRunner's splash case (id 20), moved out of that merge with library internals, which can't
 * compile against the real libraries: with the splash ad disabled, closes the splash.
 */
class SplashCloseTask(val payload: Any?, val extra: Any?) : Runnable {
    override fun run() {
        (payload as AdmobSplashAdController).closeSplashAd("Not Enabled ${extra as SplashAdType}")
    }
}
