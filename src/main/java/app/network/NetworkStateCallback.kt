/*
 * Turns ConnectivityManager events into channel values, with true from onAvailable and false from
 * onLost whatever the kind. Losing one of several matching networks still sends false.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

class NetworkStateCallback(
    private val channel: ProducerScope<Boolean>,
    private val kind: Int
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        when (kind) {
            0 -> channel.trySend(true)
            else -> channel.trySend(true)
        }
    }

    override fun onLost(network: Network) {
        when (kind) {
            0 -> channel.trySend(false)
            else -> channel.trySend(false)
        }
    }
}
