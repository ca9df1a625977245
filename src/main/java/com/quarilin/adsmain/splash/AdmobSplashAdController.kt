/*
 * Shows one splash ad, either interstitial or app-open, chosen by adType, and tracks whether the
 * host screen is paused through lifecycle callbacks. showSplashAd sends the show request to the
 * matching presenter, with an AdFormatAdapter as the callback; for None it reports a result at
 * once and shows nothing. onPause marks the screen paused and removes any pending timeout;
 * onResume clears that mark and, when no ad is showing, posts a SplashTimerTask one second later.
 * closeSplashAd reports the error through splashAd, drops it and cancels the timeout. The alias
 * properties read and write the same backing fields as the plain ones.
 */
package com.quarilin.adsmain.splash

import app.ads.ui.AppUtils
import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.appopen.AppOpenAdShower
import app.ads2.InterstitialPresenter
import app.tasks.AdListener
import app.splash.AdFormatAdapter
import app.splash.SplashTimerTask

class AdmobSplashAdController() : DefaultLifecycleObserver {
    val handler = Handler(Looper.getMainLooper())
    var activity: Activity? = null
    var timeoutMillis: Long = 8
    var reservedFlag = false
    var spareFlag = false
    var screenInPause: Boolean = false
    var interstitialAd: InterstitialPresenter? = null
    var appOpenAd: AppOpenAdShower? = null
    var adShowing: Boolean = false
    var adRequested: Boolean = false
    var adType: SplashAdType = SplashAdType.None
    var splashAd: AdListener? = null

    var timeoutRunnable: SplashTimerTask? = null

    // The names the splash flow uses for the fields above.
    var splashCallback: AdListener?
        get() = splashAd
        set(value) { splashAd = value }
    var loadRequested: Boolean
        get() = adRequested
        set(value) { adRequested = value }
    /**
     * adLoaded is backed by reservedFlag, while loadFailed and adDisplayed are both backed by
     * spareFlag, so setting either of those two changes the other.
     */
    var adLoaded: Boolean
        get() = reservedFlag
        set(value) { reservedFlag = value }
    var loadFailed: Boolean
        get() = spareFlag
        set(value) { spareFlag = value }
    var resumed: Boolean
        get() = screenInPause
        set(value) { screenInPause = value }
    val handlerRunning: Boolean get() = adShowing
    // The splash's reset names the failed-load flag so.
    var adDisplayed: Boolean
        get() = spareFlag
        set(value) { spareFlag = value }

    fun cancelWaiting() = cancelTimeout()
    fun showAd(activity: Activity) = showSplashAd(activity)
    fun handleLoadFailure(adKey: String) = closeSplashAd(adKey)

    /**
     * The snackbar appears only when a splash callback is set; the flag reset, callback drop and
     * timeout cancel run either way.
     */
    fun closeSplashAd(error: String) {
        splashAd?.let {
            AppUtils.showSnackbar(
                it,
                error
            )
        }
        adShowing = false
        splashAd = null
        cancelTimeout()
    }

    /**
     * adShowing is cleared and the timer removed only when a timeoutRunnable is held; with none,
     * adShowing keeps its value, and any exception from removal is swallowed.
     */
    fun cancelTimeout() {
        try {
            this.timeoutRunnable?.let {
                this.adShowing = false
                handler.removeCallbacks(it)
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    fun showSplashAd(activity: Activity) {
        val log = "showSplashAd Ad Type=$adType"
        android.util.Log.d(
            "adsPlugin",
            "Ads: $log"
        )

        val callback = AdFormatAdapter(this, 0)
        when (adType) {
            is SplashAdType.None -> {
                callback.onAdResult(
                    event = "None",
                    isFailure = false,
                    loadFailed = false
                )
            }

            is SplashAdType.AdmobInter -> {
                // Marked as requested before the show call, so it stays true even when
                // interstitialAd is null and nothing is shown.
                adRequested = true
                interstitialAd?.showInterstitial(activity, callback)
            }

            is SplashAdType.AdmobAppOpen -> {
                adRequested = true
                // The splash callback learns that the splash is showing before the app-open ad is
                // asked to show.
                splashAd?.notifyShowing(
                    "Splash",
                    true
                )
                appOpenAd?.show(activity, callback)
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        val log = "Splash Ad On Resume isScreenInPause=$screenInPause"
        android.util.Log.e(
            "adsPlugin",
            "Ads: $log"
        )
        // Only a resume that follows onPause restarts the timer. Example: a pause, then a resume
        // with adShowing false, posts a SplashTimerTask that runs after 1000 ms; a first resume
        // with screenInPause false does nothing.
        if (screenInPause) {
            screenInPause = false
            if (adShowing.not()) {
                handler.postDelayed(SplashTimerTask(this, 0), 1000L)
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        val log = "Splash Ad On Pause"
        android.util.Log.e(
            "adsPlugin",
            "Ads: $log"
        )
        screenInPause = true
        cancelTimeout()
    }
}
