package app.wifi3

/** An access point's name and address; ordered by name, then address. */
data class WiFiIdentifier(val ssid: String, val bssid: String) : Comparable<WiFiIdentifier> {
    val address: String get() = bssid

    override fun compareTo(other: WiFiIdentifier): Int =
        compareValuesBy(this, other, { it.ssid }, { it.bssid })

    companion object {
        val EMPTY = WiFiIdentifier("", "")
    }
}
