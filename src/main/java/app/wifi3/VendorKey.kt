package app.wifi3

/** An access point's address part and channel. */
data class VendorKey(val address: String, val channel: Int)

typealias WiFiDetail = WifiDetail
