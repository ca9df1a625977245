package app.wifi.data

import app.wifi.bundles.ResultCollector
import teltavio.model.WifiPasswordModel

interface WifiPasswordRepository {
    suspend fun loadPasswordsNear(lat: Double, lon: Double, models: ResultCollector)

    fun updateWifiPassword(wifiPasswordModel: WifiPasswordModel)
}
