package wifi.scan

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import app.common2.charts
import app.common2.click
import app.common2.clickInLatestDialog
import app.common2.showContent
import app.common2.texts
import app.screens.ScreenContent
import a.a
import b5.d
import app.graph.ChannelGraphAdapter
import app.graph.CompositeWiFiListener
import app.graph.TimeGraphAdapter
import app.util.AppHelper
import app.wifi.WifiScanStore
import app.wifi.channels.WifiChannelAdapter
import app.wifi2.ChannelBand
import app.wifi2.CountryChannels
import app.wifi2.WifiBand
import app.wifi3.GroupKey
import app.wifi3.SortBy
import cache.ResultCache
import chart.ChartView
import com.jjoe64.graphview.GridLabelRenderer
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.play_billing.B_2
import com.melnovio.test.internet.speedtz.R
import com.vrem.wifianalyzer.wifi.timegraph.TimeGraphFragment
import config.ScanConfig
import container.AppContainer
import java.net.InetAddress
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWifiInfo
import prefs.PreferenceStore
import settings.Settings
import tasks.ScanTask
import wifi.details.WiFiDetailAdapter
import wifi.scan.ui.WifiScanViewModel

@RunWith(RobolectricTestRunner::class)
class WifiScannerTest {
    private lateinit var activity: Activity
    private lateinit var scanner: WifiScanner

    @Before
    fun wireAsMainActivityDoes() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val wifiManager = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifiManager).setScanResults(
            listOf(
                result("home", "aa:aa:aa:aa:aa:01", 2412, -50),
                result("home", "aa:aa:aa:aa:aa:02", 2437, -70),
                result("cafe", "bb:bb:bb:bb:bb:01", 2462, -60),
                result("office", "cc:cc:cc:cc:cc:01", 5180, -40),
            )
        )
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("home")
        shadowOf(info).setBSSID("aa:aa:aa:aa:aa:01")
        shadowOf(info).setNetworkId(1)
        shadowOf(info).setLinkSpeed(144)
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"))
        shadowOf(wifiManager).setConnectionInfo(info)

        // The wiring of MainActivity.onCreate.
        AppContainer.activity = activity
        val scanConfig = ScanConfig('\u0000', 2)
        scanConfig.limit = 4096
        WifiBand.entries.forEach { scanConfig.channels[it] = ChannelBand.defaults }
        AppContainer.scanConfig = scanConfig
        AppContainer.settings = Settings(PreferenceStore(AppContainer.context, 3, false), 0)
        val wiFiManagerWrapper = I1_2(wifiManager)
        AppContainer.wiFiManagerWrapper = wiFiManagerWrapper
        val resultCache = ResultCache(10)
        scanner = WifiScanner(wiFiManagerWrapper, AppContainer.settings, I1_2(activity), Settings(resultCache, 26))
        scanner.periodicScan = ScanTask(scanner, Handler(Looper.getMainLooper()), AppContainer.settings, 7)
        scanner.scannerCallback = AppHelper(21, wiFiManagerWrapper, resultCache)
        scanner.scanReceiver = WifiScanReceiver(activity, scanner.scannerCallback)
        AppContainer.scanner = scanner
    }

    @Test
    fun accessPointsAreListedGroupedAndSortedPerTheSettings() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
            .putString(activity.getString(R.string.pref_sort_by), SortBy.SSID.ordinal.toString())
            .putString(activity.getString(R.string.pref_group_by), GroupKey.SSID.ordinal.toString())
            .commit()
        val model = WifiScanViewModel(WifiScanStore(), scanner, AppContainer.settings)
        model.startScan()
        shadowOf(Looper.getMainLooper()).idle()

        val details = model.uiState.value.availableWifiModels
        // Every band with nothing stored; "home" is one group, by name.
        assertEquals(listOf("cafe", "home", "office"), details.map { it.identifier.ssid })
        assertEquals(listOf("aa:aa:aa:aa:aa:02"), details[1].children.map { it.identifier.bssid })
        assertEquals(-50, details[1].signal.level)
        model.stopScan()
    }

    @Test
    fun theConnectedNetworkIsReported() {
        val store = WifiScanStore()
        scanner.addUpdateListener(store)
        scanner.scan()

        val connection = store.wifiFlow.value.connection
        assertEquals("home", connection.wiFiIdentifier.ssid)
        assertEquals("192.168.1.23", connection.ipAddress)
        assertEquals(144, connection.linkSpeed)

        // New scan results arrive: the next refresh lists them.
        scanWithANewNetwork()
        assertTrue(store.wifiFlow.value.details.any { it.identifier.ssid == "shop" })
    }

    /** New scan results arrive (a "shop" network), and the scanner refreshes. */
    private fun scanWithANewNetwork() {
        val wifiManager = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifiManager).setScanResults(listOf(result("shop", "dd:dd:dd:dd:dd:01", 2412, -80)))
        activity.sendBroadcast(android.content.Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        scanner.scan()
    }

    @Test
    fun withoutTheUnpenalisedLimitEveryLevelIsLowered() {
        AppContainer.scanConfig.limit = 1024
        val store = WifiScanStore()
        scanner.addUpdateListener(store)
        scanner.scan()

        // The first refresh sets the scan count to 1: (1 % 3 + 1) * 5 / 2 = 5.
        assertEquals(-65, store.wifiFlow.value.details.first { it.identifier.ssid == "cafe" }.signal.level)
    }

    @Test
    fun channelAndTimeGraphsPlotEachAccessPoint() {
        // Only 2.4 GHz chosen: the 5 GHz graph hides.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
            .putStringSet(activity.getString(R.string.pref_band), setOf(WifiBand.GHZ2.ordinal.toString())).commit()
        val channels = ChannelGraphAdapter(activity)
        val times = TimeGraphAdapter(activity)
        scanner.addUpdateListener(channels)
        scanner.addUpdateListener(times)
        val channelGraph = channels.collectData()[0] as ChartView
        val timeGraph = times.collectData()[0] as ChartView
        val colors = { graphs: CompositeWiFiListener -> graphs.collectData().flatMap { graph -> (graph as ChartView).series.map { it.title to it.color } } }
        scanner.scan()
        val firstColors = colors(channels)
        scanner.scan()

        // Each network in a colour of its own on every band's graph, the same in both tools and from scan to scan; the shown legend names it.
        assertEquals(listOf("cafe", "home", "home", "office"), firstColors.map { it.first }.sorted())
        assertEquals(4, firstColors.map { it.second }.distinct().size)
        assertEquals(firstColors, colors(channels))
        assertEquals(firstColors, colors(times))
        assertTrue(channelGraph.legendRenderer.isVisible && timeGraph.legendRenderer.isVisible)
        assertEquals(3, channelGraph.series.size)
        assertEquals(View.VISIBLE, channelGraph.visibility)
        assertEquals(3, timeGraph.series.size)
        assertEquals(1.0, timeGraph.series[0].highestValueX, 0.0)
        // Each network spans its 20 MHz channel at its level, and its level over time.
        assertEquals(setOf(2402.0 to -50.0, 2427.0 to -70.0, 2452.0 to -60.0), channelGraph.series.map { it.lowestValueX to it.highestValueY }.toSet())
        assertEquals(setOf(-50.0, -70.0, -60.0), timeGraph.series.map { it.highestValueY }.toSet())
        assertEquals(View.GONE, (channels.collectData()[1] as ChartView).visibility)
    }

    @Test
    fun pausingTheTimeGraphLeavesOtherScreensListening() {
        val store = WifiScanStore()
        scanner.addUpdateListener(store)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, TimeGraphFragment()).commitNow()
        host.pause()

        // The list screen still gets the next scan's networks.
        scanWithANewNetwork()
        assertTrue(store.wifiFlow.value.details.any { it.identifier.ssid == "shop" })
    }

    @Test
    fun aListRowOpensTheDetailDialog() {
        val adapter = WiFiDetailAdapter()
        val list = ExpandableListView(activity)
        list.setAdapter(adapter)
        adapter.expandableListView = list
        scanner.addUpdateListener(adapter)
        scanner.scan()

        // Ungrouped and strongest first by default, every band.
        assertEquals(4, adapter.groupCount)
        adapter.getGroupView(0, false, null, list).findViewById<View>(2131361914).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("CC:CC:CC", dialog.findViewById<TextView>(R.id.oui).text.toString())

        // Grouped by name, a group the user opened stays open over the next scans.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(activity.getString(R.string.pref_group_by), GroupKey.SSID.ordinal.toString()).commit()
        scanner.scan()
        val home = { (0 until adapter.groupCount).first { (adapter.getGroup(it) as app.wifi3.WifiDetail).identifier.ssid == "home" } }
        list.expandGroup(home())
        scanner.scan()
        assertTrue(list.isGroupExpanded(home()))
    }

    @Test
    fun theCountryTableListsTheChannelsOfEachBand() {
        val adapter = WifiChannelAdapter(activity, 0, listOf<Any?>(CountryChannels(Locale.FRANCE)))
        val row = adapter.getView(0, null, FrameLayout(activity))

        assertTrue((row.findViewById<TextView>(2131361962)).text.startsWith("FR - "))
        assertTrue((row.findViewById<TextView>(2131361964)).text.startsWith("1,2,3"))
        assertTrue((row.findViewById<TextView>(2131361964)).text.endsWith(",11,12,13"))
        assertTrue((row.findViewById<TextView>(2131361966)).text.startsWith("36,40"))
        assertTrue((row.findViewById<TextView>(2131361968)).text.startsWith("1,5,9"))
    }

    @Test
    fun theAccessPointRouteScansWhileShownAndAsksBeforeLeaving() {
        var left = false
        val screen = showContent { b5.d_2.d(null, { _, _, _ -> }, {}, { left = true }, currentComposer, 64) }

        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("office (cc:cc:cc:cc:cc:01)", "home (aa:aa:aa:aa:aa:01)")))
        // Its title bar's Back leaves at once.
        assertEquals(listOf("Back", activity.getString(R.string.tool_access_points)), screen.texts().take(2))
        screen.click("Back")
        assertTrue(left)
        left = false
        // Back opens the exit prompt, as on the other tool routes; its leave button leaves.
        screen.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertFalse(left)
        clickInLatestDialog(activity.getString(R.string.exit_title))
        assertTrue(left)
    }

    @Test
    fun theChannelRatingRatesTheScannedChannelsPastItsPrompt() {
        val wifiManager = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifiManager).setScanResults(wifiManager.scanResults + result("shop", "dd:dd:dd:dd:dd:01", 2412, -80))
        val screen = showContent { ScreenContent.SnackbarScaffold({ _: Any?, _: Any?, _: Any? -> }, {}, currentComposer, 0) }
        clickInLatestDialog(activity.getString(R.string.ok))
        ShadowLooper.idleMainLooper()

        // The country's free 5 GHz channels come first, with five stars.
        val texts = screen.texts()
        assertEquals(texts.toString(), listOf("40 (5200 MHz)", "44 (5220 MHz)"), texts.filter { it.endsWith("MHz)") }.take(2))
        assertEquals("★★★★★", texts.first { it.startsWith("★") })
        assertEquals(texts.toString(), "Networks: 0", texts.first { it.startsWith("Networks") })

        // Location switched off and on from quick settings, the screen resumed all along: the rating gives way and comes back.
        val locations = shadowOf(activity.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(false)
        ShadowLooper.idleMainLooper()
        assertFalse(screen.texts().any { it.startsWith("★") })
        locations.setLocationEnabled(true)
        ShadowLooper.idleMainLooper()
        assertTrue(screen.texts().any { it.startsWith("★") })
    }

    @Test
    fun theGraphRoutesGiveEveryShownBandRoomInTheirDarkStyle() {
        var left = 0
        for ((title, route) in listOf<Pair<Int, @Composable () -> Unit>>(
            R.string.tool_channel_graph to { a.a_2.a({ _, _, _ -> }, {}, { left++ }, currentComposer, 8) },
            R.string.tool_time_graph to { B_2.g({ _, _, _ -> }, {}, { left++ }, currentComposer, 8) },
        )) {
            val screen = showContent(route)
            // The tool list's title over the graphs, and a Back that leaves.
            assertEquals(listOf("Back", activity.getString(title)), screen.texts().take(2))
            screen.click("Back")
            val graphs = screen.window.decorView.charts()
            // Every band is chosen (nothing stored): each band's graph is shown with room to draw in.
            assertEquals(3, graphs.size)
            assertTrue(graphs.map { it.height }.toString(), graphs.all { it.visibility == View.VISIBLE && it.height > 0 })
            val graph = graphs[0]
            val panel = ((graph.parent as View).background as? ColorDrawable)?.color
            // GraphViewBuilder's dark style: white labels and a gray grid, which the app's light window would hide.
            val grid = (GridLabelRenderer::class.java.getDeclaredField("mPaintLine").apply { isAccessible = true }.get(graph.gridLabelRenderer) as Paint).color
            assertTrue(panel != null && ColorUtils.calculateContrast(graph.gridLabelRenderer.verticalLabelsColor, panel) >= 4.5)
            assertEquals(android.graphics.Color.GRAY, grid)
            // The first commit makes the graphs scalable: a drag must not break them (past the channel graph's edge it pulls the edge glow).
            val t = SystemClock.uptimeMillis()
            listOf(10f, 200f, 400f).forEachIndexed { i, x ->
                graph.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, graph.height / 2f, 0))
            }
        }
        assertEquals(2, left)
    }

    private fun result(ssid: String, bssid: String, frequency: Int, level: Int) = ScanResult().apply {
        @Suppress("DEPRECATION")
        SSID = ssid
        BSSID = bssid
        this.frequency = frequency
        this.level = level
        capabilities = "[WPA2-PSK-CCMP][ESS]"
        informationElements = arrayOf()
    }
}
