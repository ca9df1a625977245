package com.quarilin.adsmain.splash

import android.app.Activity
import android.os.Looper
import app.ads.ui.AppUtils
import app.ads2.InterstitialSlot
import app.splash.SplashTimerTask
import app.tasks.AdListener
import app.tasks.AdLoadListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashAdControllerTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val leaves = mutableListOf<Boolean>()
    private val splashListener = object : AdListener {
        override fun onAdDismissed(adKey: String, shown: Boolean, fromUser: Boolean) { leaves += shown }
    }

    @Test
    fun theSplashInterstitialShowsAndTheSplashLeavesOnce() {
        val slot = InterstitialSlot("SplashTest", listOf("unit-1"))
        slot.loadAd(activity, "splash", object : AdLoadListener {
            override fun onAdLoaded(adKey: String) {}
            override fun onAdFailedToLoad(adKey: String, code: Int, message: String) {}
        })
        shadowOf(Looper.getMainLooper()).idle()

        val controller = AdmobSplashAdController()
        controller.splashCallback = splashListener
        controller.adType = SplashAdType.AdmobInter()
        controller.interstitialAd = slot.interstitialAd
        controller.showAd(activity)

        // Shown and dismissed at once by the stand-in: the splash hears one close.
        assertEquals(1, leaves.size)
        assertFalse(AppUtils.enabled)
    }

    @Test
    fun theSplashTimerClosesTheSplashWhenNoAdCame() {
        val controller = AdmobSplashAdController()
        controller.splashCallback = splashListener
        controller.adType = SplashAdType.AdmobInter()
        controller.adShowing = true
        val timer = SplashTimerTask(controller, 1)
        controller.timeoutRunnable = timer
        controller.handler.postDelayed(timer, 10_000L)

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10))

        assertEquals(listOf(false), leaves)
        assertNull(controller.splashAd)
        // A second end of the timer finds nothing to close.
        timer.run()
        assertEquals(1, leaves.size)
    }
}
