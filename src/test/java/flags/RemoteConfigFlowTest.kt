package flags

import android.os.Looper
import app.adgap.AdsGapSettings
import config.ConfigStore
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigFlowTest {

    @Test
    fun fallbackTimerStoresTheDefaultsAndGoesOnOnce() {
        var goneOn = 0
        ConfigStore.adsGap = 0L
        ConfigStore.appOpenAdEnabled = true
        FeatureFlags.remoteConfig = (V5.g_2.c().b(Y6.m_2::class.java) as Y6.m_2).b("firebase")
        FeatureFlags.onReady = R4.AppHelper(1, app.ads.AdConfigLoader()) { goneOn++ }
        FeatureFlags.isTimerStarted = true
        FeatureFlags.handler.postDelayed(V0.ConfigTimeoutRunnable(FeatureFlags.timeoutTask, 5), 10_000L)

        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)

        // No server values: each flag is the default AdConfigLoader passes, and the gap the
        // interstitial counter reads is the one AdConfigLoader stored.
        assertEquals(2L, AdsGapSettings.gap)
        assertFalse(AppFlags.appOpenEnabled)
        assertEquals(1, goneOn)
        assertFalse(FeatureFlags.isTimerStarted)

        // A late fetch result does not run the splash on a second time.
        d7.o_2(27).onSuccess(false)
        assertEquals(1, goneOn)

        // A failed fetch (no network) goes on with the defaults at once.
        FeatureFlags.onReady = R4.AppHelper(1, app.ads.AdConfigLoader()) { goneOn++ }
        d7.o_2(28).onFailure(Exception("offline"))
        assertEquals(2, goneOn)

        // A gap the server sends is the one stored.
        val served = FeatureFlags.remoteConfig!!.handler.activatedCache.values
        served["AdsGap"] = "4"
        try {
            app.ads.AdConfigLoader.assignConfigValues()
            assertEquals(4L, AdsGapSettings.gap)
        } finally {
            served.remove("AdsGap")
        }
    }
}
