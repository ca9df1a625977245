package com.melnovio.test.ninja.base

import android.content.Intent
import app.ads.AdsConfig
import app.ads.launch.NativeAdViewModel
import app.apps.AppBlockViewModel
import app.connected.WhoIsConnectedViewModel
import app.datausage.DataUsageViewModel
import app.history.HistoryViewModel
import app.media.ModeDispatcher
import app.network.CleanupAction
import app.settings2.SettingsViewModel
import app.shake.ShakeDetectorState
import app.speedtest.home.HomeViewModel
import app.teltavio.WifiPasswordViewModel
import app.ui.tools.AdsViewModel
import com.example.debug.DebugAdsHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import premium.PremiumViewModel

@RunWith(RobolectricTestRunner::class)
class BaseAppTest {
    private val app = RuntimeEnvironment.getApplication() as BaseApp

    @Test
    fun startsKoinAndTheViewModelsResolve() {
        val koin = GlobalContext.get()
        listOf(
            HomeViewModel::class, HistoryViewModel::class, PremiumViewModel::class, SettingsViewModel::class,
            WhoIsConnectedViewModel::class, DataUsageViewModel::class, WifiPasswordViewModel::class,
            AppBlockViewModel::class, AdsViewModel::class, NativeAdViewModel::class
        ).forEach { assertNotNull(koin.get<Any>(it)) }
        assertSame(koin.get<AdsConfig>(), app.getAdsComponent())
    }

    @Test
    fun aShakeOpensTheAdsHistoryOnceUntilItIsReadyAgain() {
        ShakeDetectorState.ready = true
        val onShake = CleanupAction(9, ModeDispatcher(12), app)
        onShake()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(DebugAdsHistoryActivity::class.java.name, started.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        onShake()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
