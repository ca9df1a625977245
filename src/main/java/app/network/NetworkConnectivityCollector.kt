/*
 * Feeds a Boolean channel with whether the device has internet. A network callback sends true when
 * a matching network becomes available and false when one is lost, and one initial value comes
 * from the active network's capabilities. invoke then suspends in awaitClose until the producer
 * closes, and CleanupAction kind 0 unregisters the callback.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkConnectivityCollector(private val context: Context) {
    suspend operator fun invoke(scope: ProducerScope<Boolean>) {
        val cm = context.getSystemService("connectivity") as ConnectivityManager

        // Register for Wi-Fi and cellular, plus USB, Wi-Fi Aware and LoWPAN where supported.
        val cb = NetworkStateCallback(scope, 0)
        val builder = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.addTransportType(NetworkCapabilities.TRANSPORT_USB)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            builder.addTransportType(NetworkCapabilities.TRANSPORT_LOWPAN)
        }
        // Registering before the initial check leaves no gap in which a change could be missed,
        // though callback and initial values may reach the channel in either order.
        cm.registerNetworkCallback(builder.build(), cb)

        // --- Initial state: check active network capabilities ---
        val cm2 = context.getSystemService("connectivity") as ConnectivityManager
        // Any exception from the connectivity calls counts as no internet, as does a missing
        // active network or missing capabilities.
        fun checkHasInternet(): Boolean = try {
            val activeNet = cm2.activeNetwork
            val caps = activeNet?.let { cm2.getNetworkCapabilities(it) }
            caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } catch (e: Exception) {
            false
        }

        val hasInternet = checkHasInternet()
        // trySend never suspends; if the channel is closed or cannot take the value, it is
        // dropped.
        scope.trySend(hasInternet)

        scope.awaitClose(CleanupAction(0, cm, cb))
    }
}
