package items

/** A Wi-Fi scan result as a list item. */
typealias ScanItem = android.net.wifi.ScanResult
