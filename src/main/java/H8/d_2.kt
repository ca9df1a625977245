package H8

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Flow body: sends whether a Wi-Fi network is connected, now and on every change. */
class d_2(private val context: Context, completion: Any?) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        fun wifiConnected(): Boolean = manager.getNetworkCapabilities(manager.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                scope.trySend(wifiConnected())
            }

            override fun onLost(network: Network) {
                scope.trySend(wifiConnected())
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                scope.trySend(wifiConnected())
            }
        }
        scope.trySend(wifiConnected())
        manager.registerDefaultNetworkCallback(callback)
        scope.awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}
