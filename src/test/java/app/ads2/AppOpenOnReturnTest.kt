package app.ads2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.startup.InitializationProvider
import app.ads.ui.AppUtils
import app.appopen.AppOpenAdLoader
import com.quarilin.appopen.AdmobAppOpenAdsManager
import flags.FeatureFlags
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AppOpenOnReturnTest {
    private val config = (V5.g_2.c().b(Y6.m_2::class.java) as Y6.m_2).b("firebase")

    @After
    fun reset() {
        config.handler.activatedCache.values.clear()
        FeatureFlags.remoteConfig = null
        AppUtils.enabled = false
        billing.PurchaseState.setPurchased(false)
    }

    init {
        // Android starts the manifest's androidx.startup provider before the app; Robolectric starts no providers.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    private fun leaveAndReturn(screen: ActivityController<ComponentActivity>) {
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Back in the app: onRestart, then onStart (a bare start() leaves the activity marked stopped, and the next stop() does nothing).
        screen.restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun theAppOpenAdShowsOnReturnWhenItsRemoteFlagIsOn() {
        val loader = AppOpenAdLoader("NormaAppOpen", listOf("unit-1"))
        AdmobAppOpenAdsManager.submit(loader)
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()

        // The server switches the app-open ad on; the app is left and opened again.
        config.handler.activatedCache.values["AppOpenAdEnabled"] = "true"
        FeatureFlags.remoteConfig = config
        leaveAndReturn(screen)
        // Loaded on return, shown after its delay and dismissed by the stand-in.
        assertEquals(1, loader.impressionCount)
        assertFalse(AppUtils.enabled)

        // With the flag at its default (off) no ad is requested on return.
        config.handler.activatedCache.values.clear()
        val requests = loader.requestCount
        leaveAndReturn(screen)
        assertEquals(requests, loader.requestCount)
        assertEquals(1, loader.impressionCount)

        // A purchased app shows none, not even the one loaded before the purchase.
        assertTrue(loader.isReady())
        config.handler.activatedCache.values["AppOpenAdEnabled"] = "true"
        billing.PurchaseState.setPurchased(true)
        leaveAndReturn(screen)
        assertEquals(1, loader.impressionCount)

        // Nor over the splash screen (it shows its own ad): the splash registers a fresh app-open slot.
        billing.PurchaseState.setPurchased(false)
        val splash = Robolectric.buildActivity(com.melnovio.test.commonscreens.splash.SplashActivity::class.java).create()
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        splash.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, AdmobAppOpenAdsManager.getAdLoader("NormaAppOpen")!!.impressionCount)
    }

    @Test
    fun theSplashPreloadOfTheAppOpenAdLoadsIt() {
        val loader = AppOpenAdLoader("NormaAppOpen", listOf("unit-1"))
        AdmobAppOpenAdsManager.submit(loader)
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // SplashClickHandler's preload (d_2.I) calls the slot's show().
        com.bumptech.glide.d_2.I(app.ads.placement.AdPlacement.NormaAppOpen, screen)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, loader.requestCount)
        assertTrue(loader.isReady())
    }
}
