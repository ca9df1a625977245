package app.wifi.data

import android.content.SharedPreferences

/**
 * Base URLs of the Wi-Fi password APIs. Each is a preference in prefs "Main" whose default is the
 * URL the app names; runs and tests point them at another server.
 */
object WifiApiSettings {
    const val KEY_WIFI_MAP_URL = "wifiMapApiUrl"
    const val KEY_FETCH_WIFIES_URL = "fetchWifiesApiUrl"

    var wifiMapUrl = "https://wifi-maps.example/WS/api/wifi_map_test.php"
    var fetchWifiesUrl = "https://wifi-service.example/apis/fetch_wifies.php"

    fun load(prefs: SharedPreferences) {
        wifiMapUrl = prefs.getString(KEY_WIFI_MAP_URL, null) ?: wifiMapUrl
        fetchWifiesUrl = prefs.getString(KEY_FETCH_WIFIES_URL, null) ?: fetchWifiesUrl
    }
}
