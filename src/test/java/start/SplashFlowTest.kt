package start

import android.content.Intent
import android.os.Looper
import app.common2.denyUsageAccess
import app.common2.resetUiDispatcher
import app.common2.texts
import com.melnovio.test.internet.speedtz.R
import com.melnovio.test.commonscreens.language.LanguageActivity
import com.melnovio.test.commonscreens.premium.PremiumActivity
import com.melnovio.test.commonscreens.splash.SplashActivity
import interstitial.InterstitialManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {
    /** Runs one splash: billing, consent, remote config and the splash ad, then returns where it went. */
    private fun runSplash(): Intent {
        // Frames only as the clock moves (the loading bar never ends), so the clock moves in steps.
        ShadowChoreographer.setPaused(true)
        resetUiDispatcher()
        // A fresh install: no usage access, so the splash's app list takes APK sizes (the host has no storage volume).
        denyUsageAccess()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(60) { if (!splash.isFinishing) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }
        assertTrue(splash.isFinishing)
        assertTrue(splash.texts().containsAll(listOf(splash.getString(R.string.splash_title), splash.getString(R.string.splash_loading))))
        // The splash interstitial (the stand-in) was shown and dismissed on the way.
        assertEquals(1, InterstitialManager.getAdLoader("Splash")!!.impressionCount)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun theFirstSessionGoesToLanguageAndLaterOnesToPremium() {
        val first = runSplash()
        assertEquals(LanguageActivity::class.java.name, first.component!!.className)
        assertTrue(first.getBooleanExtra("fromSplash", false))

        val second = runSplash()
        assertEquals(PremiumActivity::class.java.name, second.component!!.className)
        assertTrue(second.getBooleanExtra("fromSplash", false))
    }
}
