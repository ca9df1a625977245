package com.melnovio.test.ninja.base

import app.ads.AdsConfig
import app.ads.launch.NativeAdViewModel
import app.apps.AppBlockViewModel
import app.connected.WhoIsConnectedViewModel
import app.datausage.DataUsageViewModel
import app.history.HistoryViewModel
import app.settings2.SettingsViewModel
import app.speedtest.home.HomeViewModel
import app.teltavio.WifiPasswordViewModel
import app.ui.tools.AdsViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import premium.PremiumViewModel
import request.ServerListRequest

@RunWith(RobolectricTestRunner::class)
class BaseAppTest {
    private val app = RuntimeEnvironment.getApplication() as BaseApp

    @Test
    fun startsKoinAndTheViewModelsResolve() {
        // No outside network: the home view model's server list is refused at once.
        app.getSharedPreferences("Main", 0).edit().putString(ServerListRequest.BASE_URL_KEY, "http://127.0.0.1:1/").commit()
        val koin = GlobalContext.get()
        listOf(
            HomeViewModel::class, HistoryViewModel::class, PremiumViewModel::class, SettingsViewModel::class,
            WhoIsConnectedViewModel::class, DataUsageViewModel::class, WifiPasswordViewModel::class,
            AppBlockViewModel::class, AdsViewModel::class, NativeAdViewModel::class
        ).forEach { assertNotNull(koin.get<Any>(it)) }
        assertSame(koin.get<AdsConfig>(), app.getAdsComponent())
    }
}
