package tasks

import android.os.Handler
import prefs.PreferenceStore
import settings.Settings
import wifi.scan.WifiScanner

/**
 * Runs a scan now and again after the scan interval in seconds that the settings hold (default 5).
 */
class PeriodicTask(
    @JvmField val scanner: WifiScanner,
    @JvmField val handler: Handler,
    @JvmField val settings: Settings,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        scanner.scan()
        handler.removeCallbacks(this)
        handler.postDelayed(this, interval() * 1000L)
    }

    /** Starts the periodic scans, or restarts them at once. */
    fun start() {
        handler.removeCallbacks(this)
        handler.post(this)
    }

    private fun interval(): Int {
        val store = settings.repository as PreferenceStore
        return store.getString(2132017628, store.getString(2132017627, "5")).toIntOrNull() ?: 5
    }
}

typealias ScanTask = PeriodicTask
