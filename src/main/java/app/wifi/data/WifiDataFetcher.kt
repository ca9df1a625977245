package app.wifi.data

/** One password source: answers an ApiResult of WifiPasswordModel list, or a LocationError. */
interface WifiDataFetcher {
    suspend fun fetchNearbyWifi(lat: Double, lon: Double): Any
}
