package wifistore

import app.wifi.data.WifiApiSettings
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Session for the Wi-Fi list API: posts the point as a form and hands back the raw reply. */
class SessionStore {
    companion object {
        fun requestWifi(lat: String, lon: String, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
            try {
                val connection = URL(WifiApiSettings.fetchWifiesUrl).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = 15_000
                connection.readTimeout = 15_000
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                val form = "lat=" + URLEncoder.encode(lat, "UTF-8") + "&lng=" + URLEncoder.encode(lon, "UTF-8")
                connection.outputStream.use { it.write(form.toByteArray()) }
                val code = connection.responseCode
                if (code !in 200..299) {
                    connection.errorStream?.close()
                    connection.disconnect()
                    throw java.io.IOException("HTTP $code")
                }
                onSuccess(connection.inputStream.bufferedReader().use { it.readText() })
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
