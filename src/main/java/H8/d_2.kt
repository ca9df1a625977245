package H8

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Flow body: sends whether a Wi-Fi network is connected, now and on every change. Wi-Fi need not be
 * the default network: one without internet is not, while mobile data is on.
 */
class d_2(private val context: Context, completion: Any?) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = manager.allNetworks.filterTo(HashSet()) {
            // As the callback's request, which leaves VPNs out: a VPN over Wi-Fi names Wi-Fi too, and is never lost to it.
            manager.getNetworkCapabilities(it)?.let { c -> c.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !c.hasTransport(NetworkCapabilities.TRANSPORT_VPN) } == true
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                wifi += network
                scope.trySend(true)
            }

            override fun onLost(network: Network) {
                wifi -= network
                scope.trySend(wifi.isNotEmpty())
            }
        }
        scope.trySend(wifi.isNotEmpty())
        manager.registerNetworkCallback(NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback)
        scope.awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}
