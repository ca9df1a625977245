/*
 * Identifies a network by its BSSID and SSID pair, so readings with equal pairs share one map
 * entry when scan results are deduplicated.
 */
package wifi.scan

class CacheKey(
	val bssid: String,
	val ssid: String
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CacheKey) return false
		if (bssid != other.bssid) return false
		if (ssid != other.ssid) return false
		return true
	}

	override fun hashCode(): Int {
		var result = bssid.hashCode()
		result = 31 * result + ssid.hashCode()
		return result
	}

	override fun toString(): String = "CacheKey(bssid=$bssid, ssid=$ssid)"
}
