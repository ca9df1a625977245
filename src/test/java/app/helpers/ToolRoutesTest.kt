package app.helpers

import a.a
import android.Manifest
import android.app.usage.NetworkStatsManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import app.common2.click
import app.common2.clickInLatestDialog
import app.common2.resetUiDispatcher
import app.common2.showContent
import app.common2.texts
import app.common2.waitFor
import app.datausage.UsageGivenNetworkStats
import app.network.NetworkUsage
import b5.d
import com.google.android.gms.internal.play_billing.B_2
import com.melnovio.test.internet.speedtz.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.isActive
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UsageGivenNetworkStats::class])
class ToolRoutesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun whoIsConnectedAsksForPermissionThenLocationThenWifi() {
        val asking = showContent { H2.f_2.j(null, { _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, {}, currentComposer, 64) }
        assertTrue(asking.texts().contains(context.getString(R.string.permission_grant_message)))

        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val granted = showContent { H2.f_2.j(null, { _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, {}, currentComposer, 64) }
        assertTrue(granted.texts().contains(context.getString(R.string.turn_on_location_message)))

        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        connectivity.clearAllNetworks()
        // A VPN names the Wi-Fi it runs over: it is not a Wi-Fi connection.
        val vpn = ShadowNetwork.newInstance(8)
        connectivity.addNetwork(vpn, ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED))
        connectivity.setNetworkCapabilities(vpn, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) })
        val located = showContent { H2.f_2.j(null, { _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, {}, currentComposer, 64) }
        assertTrue(located.texts().contains(context.getString(R.string.turn_on_wifi_message)))
        located.click(context.getString(R.string.turn_on_wifi))
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(located).nextStartedActivity.action)

        // On a Wi-Fi that is not the default network (it has no internet; mobile data is): no prompt.
        val wifi = ShadowNetwork.newInstance(7)
        connectivity.addNetwork(wifi, ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        connectivity.setNetworkCapabilities(wifi, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        val info = ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("HomeWifi"); shadowOf(it).setInetAddress(java.net.InetAddress.getByName("127.0.0.1")) }
        shadowOf(context.getSystemService(android.net.wifi.WifiManager::class.java)).setConnectionInfo(info)
        val onWifi = showContent { H2.f_2.j(null, { _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, {}, currentComposer, 64) }
        assertFalse(onWifi.texts().contains(context.getString(R.string.turn_on_wifi_message)))

        // The scan runs while the route is shown, and stops when the route leaves (as when a tool opens over it).
        val controller = GlobalContext.get().get<scanresults.ScanResultsStore>()
        waitFor { controller.scope.isActive }
        waitFor { controller.state.value.wifiName == "HomeWifi" }
        onWifi.setContent {}
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(controller.scope.isActive)
    }

    /** The access points, channel graph and time graph scan only once location is allowed and on: until then they ask for it. */
    @Test
    fun analyzerRoutesAskForLocationPermissionFirst() {
        val routes = listOf<@Composable () -> Unit>(
            { b5.d_2.d(null, { _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, {}, currentComposer, 64) },
            { a.a_2.a({ _, _, _ -> }, {}, {}, currentComposer, 8) },
            { B_2.g({ _, _, _ -> }, {}, {}, currentComposer, 8) },
        )
        resetUiDispatcher()
        val screens = routes.map { route -> Robolectric.buildActivity(FragmentActivity::class.java).setup().also { it.get().setContent(content = route) } }
        ShadowLooper.idleMainLooper()
        for (screen in screens) assertTrue(screen.get().texts().contains(context.getString(R.string.permission_grant_message)))

        // Allowed in the system's app settings meanwhile, with location off: on return the routes ask to turn location on.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        for (screen in screens) screen.pause().resume()
        ShadowLooper.idleMainLooper()
        for (screen in screens) assertTrue(screen.get().texts().contains(context.getString(R.string.turn_on_location_message)))
    }

    @Test
    fun dataUsageShowsUsageOnlyAfterTheConfirmDialog() {
        // The host has no netstats service: the shadowed manager stands in for the one BaseApp's Koin asks for.
        GlobalContext.get().get<NetworkUsage>().networkStatsManager = NetworkStatsManager(context, null)
        // Declined, as the navigation graph shows the route (its back takes it away): Cancel asks before leaving, and Exit leaves no dialog over the screen.
        val shown = mutableStateOf(true)
        showContent { if (shown.value) H2.f_2.c({ _: Any?, _: Any?, _: Any? -> }, null, { _: Any? -> }, { shown.value = false }, currentComposer, 8) }
        clickInLatestDialog(context.getString(R.string.dialog_cancel))
        clickInLatestDialog(context.getString(R.string.exit_title))
        assertFalse(shown.value)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        val activity = showContent { H2.f_2.c({ _: Any?, _: Any?, _: Any? -> }, null, { _: Any? -> }, {}, currentComposer, 8) }
        assertEquals(emptyList<String>(), activity.texts())

        clickInLatestDialog("OK")
        waitFor(5) { "Last 30 Days" in activity.texts() }
        assertTrue(activity.texts().containsAll(listOf("Last 7 Days", "Last 30 Days")))
    }
}
