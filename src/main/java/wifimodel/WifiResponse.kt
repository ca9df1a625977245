package wifimodel

import kotlinx.serialization.Serializable

/** Reply of the Wi-Fi list API: {"items":[{"name","password","latitude","longitude"}]}. */
@Serializable
data class WifiResponse(val items: List<WifiEntry> = emptyList())

@Serializable
data class WifiEntry(
    val name: String? = null,
    val password: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
)
