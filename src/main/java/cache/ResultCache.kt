package cache

import android.net.wifi.ScanResult

/**
 * The scan cache: the latest scan result lists, oldest first (data), a refresh counter (code) and
 * the last connection info (detail). The scanner reads them as history, scanCount and wifiInfo.
 */
class ResultCache(capacity: Int) {
    @JvmField
    var data: Any? = ArrayDeque<List<*>>(capacity)
    @JvmField
    var code: Int = 0
    @JvmField
    var detail: Any? = null

    @Suppress("UNCHECKED_CAST")
    val history: List<List<ScanResult>> get() = (data as ArrayDeque<List<ScanResult>>).toList()
    val scanCount: Int get() = code
    val wifiInfo: Any? get() = detail
}

typealias ScanCache = ResultCache
