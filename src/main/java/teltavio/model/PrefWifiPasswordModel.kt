/*
 * Holds one saved location and its list of Wi-Fi passwords. Its defaults describe an empty entry
 * at 0,0.
 */
package teltavio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrefWifiPasswordModel(
    @SerialName("lat") val lat: Double = 0.0,
    @SerialName("lng") val lng: Double = 0.0,
    @SerialName("passwords") val passwords: List<WifiPasswordModel> = emptyList(),
)
