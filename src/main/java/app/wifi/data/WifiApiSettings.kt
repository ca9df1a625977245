package app.wifi.data

import android.content.SharedPreferences

/**
 * Base URLs of the Wi-Fi password APIs. Each is a preference in prefs "Main" whose default is the
 * URL the app names; runs and tests point them at another server.
 */
object WifiApiSettings {
    const val KEY_WIFI_MAP_URL = "wifiMapApiUrl"
    const val KEY_FETCH_WIFIES_URL = "fetchWifiesApiUrl"

    private const val DEFAULT_WIFI_MAP_URL = "https://wifi-maps.example/WS/api/wifi_map_test.php"
    private const val DEFAULT_FETCH_WIFIES_URL = "https://wifi-service.example/apis/fetch_wifies.php"

    var wifiMapUrl = DEFAULT_WIFI_MAP_URL
    var fetchWifiesUrl = DEFAULT_FETCH_WIFIES_URL

    fun load(prefs: SharedPreferences) {
        wifiMapUrl = prefs.getString(KEY_WIFI_MAP_URL, null) ?: DEFAULT_WIFI_MAP_URL
        fetchWifiesUrl = prefs.getString(KEY_FETCH_WIFIES_URL, null) ?: DEFAULT_FETCH_WIFIES_URL
    }
}
