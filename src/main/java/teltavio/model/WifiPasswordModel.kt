/*
 * Describes one saved Wi-Fi network: its name, its password, its place and whether the password is
 * shown. withPassVisible returns a copy with showing turned on.
 */
package teltavio.model

import kotlinx.serialization.Serializable

@Serializable
data class WifiPasswordModel(
    val id: Long = System.currentTimeMillis(),
    val wifiName: String = "",
    val wifiPassword: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val isPassVisible: Boolean = false
    ) {
    fun withPassVisible(): WifiPasswordModel {
        return copy(isPassVisible = true)
    }

    companion object {
        fun withPassVisible(model: WifiPasswordModel): WifiPasswordModel = model.withPassVisible()
    }
}
