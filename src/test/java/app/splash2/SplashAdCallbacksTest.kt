package app.splash2

import android.app.Activity
import android.os.Looper
import app.ads.placement.AdPlacement
import app.ads2.InterstitialSlot
import app.bridge.SplashLoadCallback
import app.callbacks.SplashAdLoadListener
import app.ui.tools.ShortcutKeyMapper
import com.quarilin.adsmain.splash.AdmobSplashAdController
import com.quarilin.adsmain.splash.SplashAdType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash ad as SplashClickHandler wires it: the load result, the shown ad and the way out. */
@RunWith(RobolectricTestRunner::class)
class SplashAdCallbacksTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val leaves = mutableListOf<Any?>()

    /** A splash controller waiting for its ad, as SplashClickHandler(activity, 0) leaves it. */
    private fun waitingController() = AdmobSplashAdController().apply {
        splashCallback = ShortcutKeyMapper { leaves += it }
        adType = SplashAdType.AdmobInter()
        adShowing = true
    }

    @Test
    fun theLoadedSplashAdShowsAndTheSplashLeavesOnce() {
        val controller = waitingController()
        val slot = InterstitialSlot(AdPlacement.Splash.name, AdPlacement.Splash.adUnitIds)
        slot.loadAd(activity, "Splash Load Interstitial", SplashAdLoadListener(controller, slot, SplashLoadCallback(controller, activity), 27))
        shadowOf(Looper.getMainLooper()).idle()

        // The stand-in ad shows and is dismissed at once: the splash hears one close.
        assertEquals(listOf<Any?>(false), leaves)
        assertEquals(true, controller.adLoaded)
    }

    @Test
    fun aFailedLoadOrAnAdFreeSplashLeavesWithoutAnAd() {
        val failed = waitingController()
        SplashLoadCallback(failed, activity).onAdFailedToLoad("Splash", 3, "no fill")
        assertEquals(listOf<Any?>(false), leaves)
        assertNull(failed.splashAd)

        // Ads switched off by remote config: the splash closes after its 2 s pause.
        val disabled = waitingController()
        disabled.handler.postDelayed(app.tasks.SplashCloseTask(disabled, disabled.adType), 2000L)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(listOf<Any?>(false, false), leaves)
    }
}
