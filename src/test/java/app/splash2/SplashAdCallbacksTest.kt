package app.splash2

import android.app.Activity
import android.os.Looper
import app.bridge.SplashLoadCallback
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

/** The splash ad as SplashClickHandler wires it: without an ad the splash still leaves (the shown ad: SplashFlowTest). */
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

        // A load that fails while the splash is in the background: the resume's timer task leaves.
        val paused = waitingController().apply { adShowing = false; onPause(androidx.lifecycle.ProcessLifecycleOwner.get()) }
        SplashLoadCallback(paused, activity).onAdFailedToLoad("Splash", 3, "no fill")
        paused.onResume(androidx.lifecycle.ProcessLifecycleOwner.get())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(listOf<Any?>(false, false, false), leaves)
    }
}
