/*
 * Splash-screen callback whose behaviour is fixed by variant. Variant 0 resets the activity's
 * splash ad controller and picks an interstitial or app-open ad from remote flags. It then
 * registers the controller with the lifecycle, posts a timeout runnable and requests the ad from
 * the matching manager's "Splash" controller. A new handler of variant 1, wrapped in
 * ShortcutKeyMapper, becomes the controller's splashCallback. Any other variant logs a session
 * entry, marks the activity ready, starts a background sync and opens the next screen, with
 * adsReady stopping a second exit.
 */
package app.splash2

import android.content.Intent
import android.util.Log
import androidx.lifecycle.n_2
import androidx.lifecycle.u_2
import app.ads.placement.AdPlacement
import app.ads2.AdmobInterstitialAdsManager
import app.ads2.InterstitialSlot
import app.appopen.AppOpenAdLoader
import app.blocking.PriorityAppsSync
import app.bridge.SplashLoadCallback
import app.callbacks.SplashAdLoadListener
import app.compose2.ComposeUtils
import app.config.RemoteFlags
import app.flags.AppFlags
import app.logs.LogStore
import app.logs.model.LogEntry
import app.splash.NoSplashAd
import app.splash.SplashTimerTask
import app.ui.tools.ShortcutKeyMapper
import app.ui.tools.SplashController
import app.tasks.SplashCloseTask
import com.quarilin.adsmain.splash.SplashAdType
import com.quarilin.appopen.AdmobAppOpenAdsManager
import com.melnovio.test.commonscreens.language.LanguageActivity
import com.melnovio.test.commonscreens.premium.PremiumActivity
import com.melnovio.test.commonscreens.splash.SplashActivity
import hb.b0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.logs.l
import androidx.lifecycle.c
import androidx.lifecycle.a

class SplashClickHandler(
    val activity: SplashActivity,
    val variant: Int,
) : Function1<Boolean, Unit> {

    /**
     * [variant] 0 starts the splash ad flow; any other value leaves the splash screen.
     */
    override fun invoke(p1: Boolean) {
        val activity = activity
        when (variant) {
            0 -> {
                if (AppFlags.appOpenEnabled) {
                    // Runs only when AppFlags.appOpenEnabled is set.
                    com.bumptech.glide.d_2.I(AdPlacement.NormaAppOpen, activity)
                }
                val splashState = activity.consentLazy.value as SplashController
                val splashLifecycle = activity.lifecycle

                val listener = SplashClickHandler(activity, 1)
                // SplashInterEnabled (default true) selects the ad type, and flagName names the
                // flag for that type. If SplashInterEnabled is false, adType is AdmobAppOpen and
                // enabled comes from SplashAppOpenEnabled.
                val adType: SplashAdType =
                    if (RemoteFlags.getBoolean("SplashInterEnabled", true)) SplashAdType.AdmobInter()
                    else SplashAdType.AdmobAppOpen()
                val flagName: String =
                    if (!RemoteFlags.getBoolean("SplashInterEnabled", true)) "SplashAppOpenEnabled"
                    else "SplashInterEnabled"
                val splashCallback = ShortcutKeyMapper(listener as (Any?) -> Any?)
                val adController = splashState.adController
                val enabled = RemoteFlags.getBoolean(flagName, true)
                // Every variant-0 call resets the controller: new callback, activity and type, a
                // 10000 ms timeout, and all four progress flags false.
                adController.splashCallback = splashCallback
                adController.activity = activity
                adController.adType = adType
                adController.timeoutMillis = 10000L
                adController.loadRequested = false
                adController.adShowing = false
                adController.adLoaded = false
                adController.adDisplayed = false
                Log.d("adsPlugin", "Ads: " + "Show Splash Called= enable=$enabled, adType=$adType")

                val handler = adController.handler
                // Loading happens only when the chosen flag is on and adType is not NoSplashAd.
                if (enabled && !adType.equals(NoSplashAd)) {
                    // The controller is added to the lifecycle only while the lifecycle state is
                    // not DESTROYED.
                    if ((splashLifecycle as u_2).c != n_2.DESTROYED) {
                        splashLifecycle.a(adController)
                    }
                    Log.d("adsPlugin", "Ads: " + "startLoadingAds Called For Splash")
                    val runnableDelayMs = adController.timeoutMillis
                    // adShowing was just reset to false, so the timer starts here; setting it true
                    // stops a repeated start from posting a second timeout.
                    if (!adController.adShowing) {
                        adController.adShowing = true
                        val timeoutRunnable = SplashTimerTask(adController, 1)
                        adController.timeoutRunnable = timeoutRunnable
                        Log.e("adsPlugin", "Ads: " + "Splash Timer started for ${adController.timeoutMillis}")
                        handler.postDelayed(timeoutRunnable, runnableDelayMs)
                    }
                    val callback = SplashLoadCallback(adController, activity)

                    val interType = adController.adType
                    // At most one of the two type branches matches. A missing "Splash" controller
                    // goes to sendWithDefaults with the message and code 4 instead of a load.
                    if (interType is SplashAdType.AdmobInter) {
                        val interstitial =
                            AdmobInterstitialAdsManager.controllers.controllerFor("Splash") as InterstitialSlot?
                        if (interstitial == null) {
                            sendWithDefaults(
                                callback,
                                "Splash",
                                "loadInterstitialAd adController == null, key=" + "Splash",
                                4
                            )
                        } else {
                            interstitial.loadAd(
                                activity,
                                "Splash Load Interstitial",
                                SplashAdLoadListener(adController, interstitial, callback, 27)
                            )
                        }
                    }

                    val appOpenType = adController.adType
                    if (appOpenType is SplashAdType.AdmobAppOpen) {
                        val appOpen =
                            AdmobAppOpenAdsManager.controllers.controllerFor("Splash") as AppOpenAdLoader?
                        if (appOpen == null) {
                            sendWithDefaults(
                                callback,
                                "Splash",
                                "No Controller for app open splash",
                                4
                            )
                        } else {
                            appOpen.loadAd(
                                activity,
                                "Splash Load App Open",
                                SplashAdLoadListener(adController, appOpen, callback, 26)
                            )
                        }
                    }
                } else {
                    // Ads disabled: after 2000 ms SplashCloseTask runs and no ad is loaded.
                    val idx = 2000L
                    handler.postDelayed(SplashCloseTask(adController, adType), idx)
                }
            }
            else -> {
                // The first call sets adsReady, so later calls skip the logging and navigation.
                if (!activity.adsReady) {
                    val message = "Main Launch session = " + ComposeUtils.retryCount
                    Log.d("cvv", message)
                    val entry = LogEntry(message, "cvv", false)
                    val entries = LogStore.entries
                    // Builds a new list from the current entries, adds the entry and writes the
                    // list back through l.
                    val list = La.f_2.A0(entries.value as Collection<Any?>)
                    list.add(entry)
                    entries.l(null, list)
                    activity.adsReady = true
                    // The sync runs in a coroutine, so the screen change below does not wait for
                    // it.
                    CoroutineScope(b0_2.c).launch {
                        val sync = activity.languageLazy.value as PriorityAppsSync
                        sync.sync()
                    }
                    // retryCount holds the session count stored by loadDetails. Session 1 opens
                    // LanguageActivity; later ones, such as 2, open PremiumActivity.
                    val intent = if (ComposeUtils.retryCount == 1) {
                        Intent(activity, LanguageActivity::class.java)
                    } else {
                        Intent(activity, PremiumActivity::class.java)
                    }
                    intent.putExtra("fromSplash", true)
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
        }
    }
}
