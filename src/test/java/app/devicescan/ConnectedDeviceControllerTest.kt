package app.devicescan

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.wifi.WifiManager
import android.os.Build
import java.net.InetAddress
import app.common2.waitFor
import app.connected.WhoIsConnectedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class ConnectedDeviceControllerTest {

    @Test
    fun screenStateListsAnsweringHostsOfOwnSubnetInAddressOrder() {
        val context: Context = RuntimeEnvironment.getApplication()
        // On Wi-Fi at 127.0.0.1/24, while a VPN's tunnel (10.8.0.2) is the default network.
        val wifi = ShadowWifiInfo.newInstance()
        shadowOf(wifi).setInetAddress(InetAddress.getByName("127.0.0.1"))
        shadowOf(wifi).setSSID("HomeWifi")
        shadowOf(context.getSystemService(WifiManager::class.java)).setConnectionInfo(wifi)
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val properties = LinkProperties()
        properties.setLinkAddresses(listOf(LinkAddress(InetAddress.getByName("10.8.0.2"), 24)))
        shadowOf(manager).setLinkProperties(manager.activeNetwork, properties)

        val controller = ConnectedDeviceController(context)
        controller.start()
        // The screen reads the scan through its view model, which shares it while collected.
        val uiState = WhoIsConnectedViewModel(controller).uiState
        val screen = CoroutineScope(Dispatchers.Main).launch { uiState.collect {} }
        waitFor(30) { uiState.value.otherDevices.size >= 3 }
        screen.cancel()
        controller.scope.cancel()

        val state = uiState.value
        assertEquals(ConnectedDeviceModel("127.0.0.1", Build.DEVICE), state.currentDevice)
        assertTrue(state.otherDevices.all { it.deviceIp.startsWith("127.0.0.") && it.deviceIp != "127.0.0.1" })
        assertEquals(state.otherDevices.sortedBy { it.deviceIp.substringAfterLast('.').toInt() }, state.otherDevices)
        assertEquals("HomeWifi", state.wifiName)

        // Wi-Fi off (no address): no scan starts.
        shadowOf(context.getSystemService(WifiManager::class.java)).setConnectionInfo(ShadowWifiInfo.newInstance())
        val off = ConnectedDeviceController(context).apply { start() }
        assertTrue(off.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.none())
        off.scope.cancel()
    }
}
