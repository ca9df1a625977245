/*
 * Feeds a Boolean channel with Wi-Fi enabled state. It registers an AppBroadcastReceiver of kind 1
 * for WIFI_STATE_CHANGED, sends WifiManager's current enabled flag once, then suspends until the
 * channel closes, when CleanupAction kind 2 unregisters the receiver.
 */
package app.network

import android.content.Context
import android.content.IntentFilter
import android.net.wifi.WifiManager
import app.receiver.AppBroadcastReceiver
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class WifiStateCollector(private val context: Context) {
    suspend operator fun invoke(scope: ProducerScope<Boolean>) {
        val wifiManager = context.applicationContext.getSystemService("wifi") as WifiManager
        val receiver = AppBroadcastReceiver(scope, 1)
        context.registerReceiver(receiver, IntentFilter("android.net.wifi.WIFI_STATE_CHANGED"))
        val isEnabled = wifiManager.isWifiEnabled
        scope.trySend(isEnabled)
        scope.awaitClose(CleanupAction(2, context, receiver))
    }
}
