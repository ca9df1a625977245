/*
 * Provides one two-argument function whose behaviour is fixed by caseIndex at construction. Cases
 * 0 to 6 have the same bodies as the matcher, selector and frequency lambdas in WiFiChannelUtils.
 * Cases 7 onward treat p1 as a Koin Scope and build one new object per call, resolving constructor
 * arguments with get(). The arguments arrive untyped and each case casts them, so passing the
 * wrong type throws ClassCastException.
 */
package app.wifi3

import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.TrafficStats
import app.apps.AppBlockViewModel
import app.compose.screens.SliderViewModel
import app.connected.WhoIsConnectedViewModel
import app.datausage.DataUsageViewModel
import app.devicescan.ConnectedDeviceController
import app.history.HistoryViewModel
import app.location.LocationController
import app.networkusage.NetworkUsage
import app.purchase.PurchaseSettingsViewModel
import app.scanoptions.ScanOptionsFactory
import app.scanoptions.ScanSettings
import app.settings2.SettingsViewModel
import app.speedtest.home.HomeViewModel
import app.ui2.ChannelStateFlow
import app.wifiinfo.WifiInfoRepositoryImpl
import app.teltavio.WifiPasswordViewModel
import java.nio.ByteBuffer
import org.koin.core.scope.Scope
import premium.PremiumViewModel
import speedtest.engine.SpeedTestViewModel
import wifi.scan.ui.WifiScanViewModel

class ModuleLambda(
    private val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) = when (caseIndex) {
        0 -> {
            p1 as Int
            p2 as ByteBuffer
            // Infix `and` binds tighter than `==`, so this tests (byte and 0x02) == 0x02. The
            // get(0) reads an absolute index and ignores the buffer's position.
            70 == p1 &&
                p2.get(0).toInt() and 0x02 == 0x02
        }

        1 -> p1 as Int == 54
        2 -> {
            p1 as Int
            p2 as ByteBuffer
            // The same bit test as case 0, applied to bit 0x08 of absolute byte 2, so the buffer
            // needs at least three bytes.
            127 == p1 &&
                p2.get(2).toInt() and 0x08 == 0x08
        }

        3 -> {
            p1 as Int
            // Returns the first argument after checking that it is an Int.
            p1
        }

        4 -> {
            p1 as Int
            p2 as Int
            // If the gap reaches the 40 MHz width, the result is the integer midpoint; for
            // example, 5180 and 5260 give 5220.
            if (Math.abs(p1 - p2) >= WiFiChannelWidth.MHZ_40.frequencyWidth) {
                (p1 + p2) / 2
            } else {
                p2
            }
        }

        5 -> {
            p1 as Int
            // Both casts are type checks; the block's value is p2.
            p2 as Int
        }

        6 -> {
            p1 as Int
            p2 as Int
            // For example, 5500 maps to 5570. Values in the gaps between blocks, such as 5400, and
            // values outside them, such as 2437, return p2.
            when (p1) {
                in 5170..5330 -> 5250
                in 5490..5730 -> 5570
                in 5735..5895 -> 5815
                in 5950..6100 -> 6025
                in 6110..6260 -> 6185
                in 6270..6420 -> 6345
                in 6430..6580 -> 6505
                in 6590..6740 -> 6665
                in 6750..6900 -> 6825
                in 6910..7120 -> 6985
                else -> p2
            }
        }

        7 ->
            (p1 as Scope).run {
                // Inside run, each get() resolves from the cast Scope, with the requested type
                // inferred from the constructor parameter.
                PurchaseSettingsViewModel(get())
            }

        8 ->
            (p1 as Scope).run {
                HomeViewModel(get(), get(), get())
            }

        9 ->
            (p1 as Scope).run {
                ChannelStateFlow()
            }

        10 ->
            (p1 as Scope).run {
                HistoryViewModel(get(), get())
            }

        11 ->
            (p1 as Scope).run {
                PremiumViewModel(get())
            }

        12 ->
            (p1 as Scope).run {
                SettingsViewModel(get())
            }

        13 ->
            (p1 as Scope).run {
                SpeedTestViewModel()
            }

        14 ->
            (p1 as Scope).run {
                WifiScanViewModel()
            }

        15 ->
            (p1 as Scope).run {
                WhoIsConnectedViewModel(get())
            }

        16 ->
            (p1 as Scope).run {
                DataUsageViewModel(get())
            }

        17 ->
            (p1 as Scope).run {
                WifiPasswordViewModel(get(), get())
            }

        18 ->
            (p1 as Scope).run {
                SliderViewModel(get())
            }

        19 ->
            (p1 as Scope).run {
                // Only the first argument comes from the scope; the other three are fixed
                // constants.
                WifiInfoRepositoryImpl(
                    get(),
                    WifiInfoRepositoryImpl.API,
                    ScanOptionsFactory.DEFAULT_OPTIONS,
                    ScanSettings.DEFAULT,
                )
            }

        20 ->
            (p1 as Scope).run {
                LocationController(get())
            }

        21 ->
            (p1 as Scope).run {
                AppBlockViewModel(get(), get(), get(), get())
            }

        22 ->
            (p1 as Scope).run {
                val context: Context = get()
                NetworkUsage().apply {
                    cache = null
                    // "netstats" is the value of Context.NETWORK_STATS_SERVICE.
                    networkStatsManager =
                        context.getSystemService("netstats") as NetworkStatsManager
                    TrafficStats.getTotalTxBytes()
                    TrafficStats.getTotalRxBytes()
                    TrafficStats.getMobileTxBytes()
                    TrafficStats.getMobileRxBytes()
                    System.currentTimeMillis()
                }
            }

        else ->
            (p1 as Scope).run {
                // Catches every other index, including negative ones and any above 22.
                ConnectedDeviceController(get())
            }
    }
}
