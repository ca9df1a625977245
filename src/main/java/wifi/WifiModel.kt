/*
 * Immutable record of one Wi-Fi network's fields; frequency and distance are held as strings.
 */
package wifi

import app.wifi3.WifiBandInfo

data class WifiModel(
    val ipAddress: String,
    val ssid: String,
    val corporation: String,
    val macAddress: String,
    val level: Int,
    val frequency: String,
    val distance: String,
    val security: String,
    val strength: WifiBandInfo
)
