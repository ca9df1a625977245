/*
 * Describes a Wi-Fi link. Equality, hashing and ordering all use only wiFiIdentifier, so
 * connections that differ only in IP address or link speed are equal. isConnected is therefore
 * false for any value whose identifier equals EMPTY's.
 */
package app.wifi3

data class WiFiConnection(
    val wiFiIdentifier: WiFiIdentifier,
    val ipAddress: String,
    val linkSpeed: Int,
) : Comparable<WiFiConnection> {
    val isConnected: Boolean
        get() = WiFiConnection.EMPTY != this

    override fun compareTo(other: WiFiConnection): Int {
        return this.wiFiIdentifier.compareTo(other = other.wiFiIdentifier)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (WiFiConnection::class.java != other?.javaClass) return false
        other as WiFiConnection
        if (wiFiIdentifier != other.wiFiIdentifier) return false
        return true
    }

    override fun hashCode(): Int = wiFiIdentifier.hashCode()

    companion object {
        val EMPTY: WiFiConnection = WiFiConnection(WiFiIdentifier.EMPTY, "", -1)
    }
}
