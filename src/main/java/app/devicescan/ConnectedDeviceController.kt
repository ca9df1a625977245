package app.devicescan

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import java.net.Inet4Address
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Who is connected: finds this device's IPv4 address on the active network and keeps probing the
 * other hosts of its /24 subnet with NetworkScanner.
 */
class ConnectedDeviceController(private val context: Context) {
    val _state = MutableStateFlow(WhoIsConnectedModel())
    val state: StateFlow<WhoIsConnectedModel> = _state.asStateFlow()

    var scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun start() {
        val ownIp = ownAddress() ?: return
        val subnet = ownIp.substring(0, ownIp.lastIndexOf('.') + 1)
        _state.update { it.copy(wifiName = wifiName()) }
        scope.launch { NetworkScanner(this@ConnectedDeviceController, ownIp, subnet).run(this) }
    }

    private fun ownAddress(): String? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val properties = manager.getLinkProperties(manager.activeNetwork) ?: return null
        return properties.linkAddresses.map { it.address }.firstOrNull { it is Inet4Address }?.hostAddress
    }

    @Suppress("DEPRECATION")
    private fun wifiName(): String {
        val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val ssid = manager?.connectionInfo?.ssid ?: return ""
        return if (ssid == WifiManager.UNKNOWN_SSID) "" else ssid.removeSurrounding("\"")
    }
}
