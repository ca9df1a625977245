/*
 * Holds one entry of the decoded list. Every field except distance has a default, so JSON without
 * a distance fails to decode.
 */
package app.api.late

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.speedtest.teltavio.api.late_api.LateApiResponse")
data class LateApiResponse(
    @SerialName("_id") val _id: String? = null,
    val address: String? = null,
    val city: String? = null,
    val distance: Int,
    @SerialName("lat") val lat: Double? = null,
    @SerialName("lng") val lng: Double? = null,
    val name: String? = null,
    val password: String? = null
)
