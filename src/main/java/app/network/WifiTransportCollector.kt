/*
 * Feeds a Boolean channel with whether Wi-Fi is connected: a Wi-Fi-only network callback sends
 * true on availability and false on loss. The first value comes from the active network's
 * transports. invoke suspends until the channel closes, then CleanupAction kind 1 unregisters the
 * callback.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class WifiTransportCollector(private val context: Context) {
    suspend operator fun invoke(scope: ProducerScope<Boolean>) {
        val cm = context.getSystemService("connectivity") as ConnectivityManager
        val cb = NetworkStateCallback(scope, 1)
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        cm.registerNetworkCallback(request, cb)

        val cm2 = context.getSystemService("connectivity") as ConnectivityManager
        val active = cm2.getNetworkCapabilities(cm2.activeNetwork)
        // Null capabilities, or an active network without the Wi-Fi transport such as cellular,
        // make the first value false.
        val connected = active != null && active.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        scope.trySend(connected)

        scope.awaitClose(CleanupAction(1, cm, cb))
    }
}
