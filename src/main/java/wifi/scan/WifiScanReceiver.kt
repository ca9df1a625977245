package wifi.scan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import callbacks.ScanCallback

/** On new scan results, has the callback refresh the scan cache. */
class WifiScanReceiver(@JvmField val context: Context, @JvmField val callback: Any?) : BroadcastReceiver() {
    @JvmField
    var registered: Boolean = false

    override fun onReceive(context: Context?, intent: Intent?) {
        if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION == intent?.action) {
            (callback as ScanCallback).onStarted()
        }
    }
}
