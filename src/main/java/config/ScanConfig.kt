package config

import app.wifi2.WiFiChannel

/**
 * The analyzer's run settings: the channel block shown per band (a WifiBand), and the limit that decides the
 * scan penalty (4096 is unpenalised). The scanner reads the limit as status, the cache as mode.
 */
class ScanConfig(@JvmField val mark: Char, @JvmField val kind: Int) {
    var channels: LinkedHashMap<Enum<*>, Pair<WiFiChannel, WiFiChannel>> = LinkedHashMap()
    var limit: Int = 0

    val status: Int get() = limit
    val mode: Int get() = limit
}
