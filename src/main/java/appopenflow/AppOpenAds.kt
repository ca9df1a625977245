package appopenflow

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import app.ads.ui.AppUtils
import app.appopen.AppOpenAdLoader
import app.tasks.AdListener
import app.tasks.AdLoadListener
import flags.FeatureFlags

/**
 * Shows the app-open ad when the app comes back to the foreground: only when its remote flag is
 * on, no other full-screen ad is up and the app is not purchased. A loaded ad shows after
 * [showAd]'s delay; otherwise one is loaded and shown if it comes within the load time.
 */
class AppOpenAdController {
    private val handler = Handler(Looper.getMainLooper())

    fun showAd(
        activity: Activity,
        flagKey: String,
        showDelayMillis: Long,
        loadTimeoutMillis: Long,
        loader: AppOpenAdLoader,
        setShowing: Function1<Any?, Any?>,
        onDismissed: Function1<Any?, Any?>,
        showAction: AppOpenShowAction,
    ) {
        if (!FeatureFlags.getBoolean(flagKey, false) || AppUtils.enabled || billing.PurchaseState.isPurchased) {
            Log.d("adsPlugin", "Ads: app open not shown, flag=$flagKey")
            return
        }
        val show = {
            setShowing(true)
            handler.postDelayed({
                showAction()
                setShowing(false)
            }, showDelayMillis)
        }
        if (loader.isReady()) {
            show()
            return
        }
        val requestedAt = SystemClock.elapsedRealtime()
        loader.loadAd(activity, flagKey, object : AdLoadListener {
            override fun onAdLoaded(adKey: String) {
                // An ad that comes too late waits for the next return to the app.
                if (SystemClock.elapsedRealtime() - requestedAt <= loadTimeoutMillis) show()
            }

            override fun onAdFailedToLoad(adKey: String, code: Int, message: String) {
                Log.e("adsPlugin", "Ads: app open failed: $message")
            }
        })
    }
}

object AppOpenAds {
    val controller = AppOpenAdController()
}

/** Shows the loaded app-open ad over a dark background, and reports its dismissal. */
class AppOpenShowAction(
    private val setBackground: Function1<Any?, Any?>,
    private val loader: AppOpenAdLoader,
    private val activity: Activity,
    private val onDismissed: Function1<Any?, Any?>,
) : () -> Unit {
    override fun invoke() {
        val ad = loader.shower() ?: return
        setBackground(true)
        ad.show(activity, object : AdListener {
            override fun onAdDismissed(adKey: String, shown: Boolean, fromUser: Boolean) {
                setBackground(false)
                onDismissed(shown)
            }
        })
    }
}
