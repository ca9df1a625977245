package com.quarilin.adsmain.splash

import android.os.Looper
import app.splash.SplashTimerTask
import app.tasks.AdListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashAdControllerTest {
    private val leaves = mutableListOf<Boolean>()
    private val splashListener = object : AdListener {
        override fun onAdDismissed(adKey: String, shown: Boolean, fromUser: Boolean) { leaves += shown }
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
