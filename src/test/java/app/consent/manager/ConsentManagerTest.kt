package app.consent.manager

import android.app.Application
import app.splash.AdFormatAdapter
import com.melnovio.test.commonscreens.splash.SplashActivity
import flags.FeatureFlags
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConsentManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        FeatureFlags.clear()
    }

    @Test
    fun consentAllowsAdsSoTheSplashGoesOnToTheRemoteConfigAtOnce() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        FeatureFlags.onReady = null
        val manager = ConsentManager(app)
        manager.showConsent(splash, AdFormatAdapter(splash, 6))

        // No form and no 35 s wait: ads may be requested and the remote config load has begun.
        assertTrue(manager.hasShown.get())
        assertFalse(manager.isRequesting)
        assertNotNull(FeatureFlags.onReady)
    }
}
