package extensions

import android.net.wifi.ScanResult

/** The SSID without the quotes a UTF-8 name comes in; empty when there is none. */
fun ScanResult.unquotedSsid(): String = (SSID ?: "").removePrefix("\"").removeSuffix("\"")
