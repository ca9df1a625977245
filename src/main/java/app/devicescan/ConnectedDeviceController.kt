package app.devicescan

import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Who is connected: finds this device's IPv4 address on Wi-Fi and keeps probing the other hosts of
 * its /24 subnet with NetworkScanner.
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

    /** The Wi-Fi address; the default network is a VPN's tunnel while one runs. */
    @Suppress("DEPRECATION")
    private fun ownAddress(): String? {
        val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ip = manager.connectionInfo?.ipAddress ?: 0
        return if (ip == 0) null else Formatter.formatIpAddress(ip)
    }

    @Suppress("DEPRECATION")
    private fun wifiName(): String {
        val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val ssid = manager?.connectionInfo?.ssid ?: return ""
        return if (ssid == WifiManager.UNKNOWN_SSID) "" else ssid.removeSurrounding("\"")
    }
}
