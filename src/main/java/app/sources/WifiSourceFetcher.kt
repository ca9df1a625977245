package app.sources

import app.api.ApiResult
import app.api.LocationError
import app.wifi.data.WifiDataFetcher
import app.wifi.fetch.FetchWifiCoroutine
import io.ktor.http.Parameters
import network.request.PostRequest
import payload.PostBody
import teltavio.model.WifiPasswordModel
import wifimodel.WifiResponse

/** Password source that posts the point to the Wi-Fi list API through FetchWifiCoroutine. */
class WifiSourceFetcher(val kind: Int) : WifiDataFetcher {

    override suspend fun fetchNearbyWifi(lat: Double, lon: Double): Any {
        val form = PostBody(Parameters.build {
            append("lat", lat.toString())
            append("lng", lon.toString())
        })
        val response = FetchWifiCoroutine(PostRequest(form)).invoke()
        val items = ((response as? ApiResult<*>)?.data as? WifiResponse)?.items.orEmpty()
        if (items.isEmpty()) return response as? LocationError ?: LocationError("No Data Found")
        return ApiResult(items.map { entry ->
            WifiPasswordModel(
                wifiName = entry.name ?: "Unknown",
                wifiPassword = entry.password ?: "",
                lat = entry.latitude ?: 0.0,
                lng = entry.longitude ?: 0.0,
            )
        })
    }
}
