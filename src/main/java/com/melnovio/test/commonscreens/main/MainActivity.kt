/*
 * Fills AppContainer with the shared scanning objects before the main screen is shown. onCreate
 * gives a ScanConfig the default channels for every WifiBand, builds Settings over a
 * PreferenceStore, wraps resources, the WifiManager and the activity in I1_2, and wires a
 * WifiScanner to its ScanTask, AppHelper callback and ScanReceiver. It then loads preference
 * defaults and, when the stored country text differs from the last one seen, swaps each band's
 * channels for that country's table. All of this runs before super.onCreate and before MainScreen
 * is set.
 */
package com.melnovio.test.commonscreens.main

import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.preference.PreferenceManager
import app.wifi2.ChannelBand
import app.wifi2.WifiBand
import cache.ResultCache
import com.google.android.gms.internal.measurement.I1_2
import com.melnovio.test.commonscreens.base.BaseActivity
import config.ScanConfig
import container.AppContainer
import country.CurrentLocale
import country.Locales
import d.e_2
import fonts.FontSizes
import app.util.AppHelper
import prefs.PreferenceStore
import scanner.ScanReceiver
import wifi.scan.WifiScanner
import settings.Settings
import tasks.ScanTask
import java.util.LinkedHashMap
import kotlin.LazyThreadSafetyMode

class MainActivity : BaseActivity() {

    init {
        FontSizes.forString(String.Companion)
    }

    val lazyHelper = lazy(LazyThreadSafetyMode.NONE) { provideHelperLanguage() }
    val lazyManager = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { provideManagerLanguage() }

    private var lastCountryName = ""
    override fun handleBackPress() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set first because the activity wrapper built further down reads the activity back from
        // AppContainer.
        AppContainer.activity = this
        val scanConfig = ScanConfig('\u0000', 2)
        // A LinkedHashMap keeps bands in WifiBand entry order; each band starts with
        // ChannelBand.defaults until the country lookup below replaces it.
        scanConfig.channels = LinkedHashMap()
        scanConfig.limit = 4096
        WifiBand.entries.forEach { band ->
            scanConfig.channels[band] = ChannelBand.defaults
        }
        AppContainer.scanConfig = scanConfig
        val context = AppContainer.context
        val preferenceStore = PreferenceStore(context, 3, false)
        AppContainer.settings = Settings(preferenceStore, 0)
        // Read only so that its class gets initialized.
        I1_2.I
        AppContainer.resourcesWrapper = I1_2(resources)
        val wifiManager = AppContainer.context.getSystemService("wifi") as WifiManager
        AppContainer.wiFiManagerWrapper = I1_2(wifiManager)
        val activity = AppContainer.activity
        val wiFiManagerWrapper = AppContainer.wiFiManagerWrapper
        // Bound to the main looper and handed to the ScanTask.
        val handler = Handler(Looper.getMainLooper())
        val settings = AppContainer.settings
        val resultCache = ResultCache(10)
        val cacheSettings = Settings(resultCache, 26)
        val activityWrapper = I1_2(activity)
        val scanner = WifiScanner(wiFiManagerWrapper, settings, activityWrapper, cacheSettings)
        scanner.periodicScan = ScanTask(scanner, handler, settings, 7)
        // The callback must be set before the ScanReceiver is built, because the receiver takes
        // scanner.scannerCallback as its argument; swapping these two lines would give it the
        // earlier value.
        scanner.scannerCallback = AppHelper(21, wiFiManagerWrapper, resultCache)
        scanner.scanReceiver = ScanReceiver(activity, scanner.scannerCallback)
        AppContainer.scanner = scanner
        val bandHelper = AppContainer.settings.repository as PreferenceStore

        PreferenceManager.setDefaultValues(bandHelper.context, R.xml.preferences, false)
        // Read only so that its class gets initialized.
        Locales.defaultLocale
        val curLang = CurrentLocale.locale.country
        val updateInfoSummary = bandHelper.getString(R.string.locate_text, curLang)
        // lastCountryName is a per-instance field, so each new MainActivity repeats this lookup;
        // for example, stored text "DE" against last "" replaces every band's channels with
        // channelTable.forCountry("DE") and then records "DE".
        if (updateInfoSummary != lastCountryName) {
            AppContainer.scanConfig.channels.let { apConfig ->

                WifiBand.entries.forEach { band ->
                    apConfig[band] = band.channelTable.forCountry(updateInfoSummary)
                }
            }
            lastCountryName = updateInfoSummary
        }
        super.onCreate(savedInstanceState)

        e_2.a(this) { MainScreen(this) }
    }
}
