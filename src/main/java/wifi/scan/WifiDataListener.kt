package wifi.scan

import app.wifi3.WifiData

/** Receives each scan's WifiData. */
interface WifiDataListener {
    fun update(wiFiData: WifiData)
}

typealias ScanUpdateListener = WifiDataListener
