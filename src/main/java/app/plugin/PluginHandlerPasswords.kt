// The Wi-Fi password roles of PluginHandler (kinds 5 and 10 of its constructor, fetchWifiAt, sign,
// fetchNearbyWifi), moved here from PluginHandler.kt: that file's other roles are copies of library
// internals that cannot compile outside their libraries, so it stays out of the build.
package app.plugin

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import latewifi.LateWifiApi
import latewifi.LateWifiEntry
import logging.AppLogs
import teltavio.model.WifiPasswordModel
import app.wifi.data.WifiApiSettings
import network.request.RequestUtils
import results.ApiResponse
import results.ApiResult
import results.LocationError
import wifi.AdSession
import wifimodel.WifiResponse
import wifistore.SessionStore
import java.util.WeakHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class PluginHandler : AdSession {
    @JvmField
    val kind: Int

    @JvmField
    var impl: Any? = null

    /**
     * The flag is not used, and impl stays null until it is assigned from outside.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(impl: Any, kind: Int) {
        this.kind = kind
        this.impl = impl
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 5, 9, 10 and 28 get the values below (kind 23 is in PluginHandler.kt). Any other kind gets an empty HashSet.
        when (kind) {
            5 -> {
                impl = lazy { SessionStore() }
            }

            9 -> {
                impl = LinkedHashSet<Any?>()
            }

            10 -> {
                // The sign method uses this table as its hex alphabet, so only kind-10 instances
                // can sign.
                impl = "0123456789ABCDEF".toCharArray()
            }

            28 -> {
                impl = WeakHashMap<Any?, Any?>()
            }

            else -> {
                impl = HashSet<Any?>()
            }
        }
    }

    suspend fun fetchWifiAt(lat: Double, lon: Double): String = suspendCancellableCoroutine { continuation ->
        // Resolves the lazily created store before the request is started.
        (impl as Lazy<*>).value as SessionStore
        val latText = lat.toString()
        val lonText = lon.toString()
        val onSuccess: (String) -> Unit = { continuation.resume(it) }
        val onError: (Throwable) -> Unit = { continuation.resumeWithException(it) }
        // Throwables that escape the launched block are routed to onError, so the continuation is
        // still resumed.
        val handler = CoroutineExceptionHandler { _, throwable -> onError(throwable) }
        CoroutineScope(Dispatchers.IO + handler).launch {
            SessionStore.requestWifi(latText, lonText, onSuccess, onError)
        }
    }

    // Hex-encoded HMAC-SHA1 signature of the given text.
    fun sign(data: String): String {
        try {
            val keyBytes = "YOUR_HMAC_SECRET".toByteArray()
            val spec = SecretKeySpec(keyBytes, "HmacSHA1")
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(spec)
            val digest = mac.doFinal(data.toByteArray())
            val hex = CharArray(digest.size * 2)
            for (index in digest.indices) {
                val value = digest[index].toInt()
                val position = index * 2
                val hexChars = impl as CharArray
                // Masking with 0xff stops the sign extension of negative bytes. For example, byte
                // -1 gives 0xff, so the high nibble is 15 and the low nibble is 15, which gives
                // "FF".
                hex[position] = hexChars[(value and 0xff) ushr 4]
                hex[position + 1] = hexChars[value and 0xf]
            }
            return String(hex)
        } catch (e: Exception) {
            println(e.toString())
            // Any failure yields an empty string instead of throwing.
            return ""
        }
    }

    override suspend fun fetchNearbyWifi(lat: Double, lon: Double): Any {
        when (kind) {
            5 -> {
                try {
                    val raw = fetchWifiAt(lat, lon)
                    AppLogs.debug("FariWifiResponse  Raw= $raw")
                    val response = RequestUtils.scope.decodeFromString(WifiResponse.serializer(), raw)
                    AppLogs.debug("FariWifiResponse = $response")
                    // Missing fields get defaults: the name "Unknown", a password made of the last
                    // 9 digits of the current epoch milliseconds, and coordinates of 0.0.
                    val list = response.items.map { entry ->
                        WifiPasswordModel(
                            wifiName = entry.name ?: "Unknown",
                            wifiPassword = entry.password ?: System.currentTimeMillis().toString().takeLast(9),
                            lat = entry.latitude ?: 0.0,
                            lng = entry.longitude ?: 0.0,
                        )
                    }
                    // An empty item list falls through to the generic "Something went wrong"
                    // error.
                    if (!list.isEmpty()) {
                        return ApiResult(list)
                    }
                } catch (e: Exception) {
                    AppLogs.error("Exception " + e.message)
                    // When an exception has no message, the error text is the string "null".
                    return LocationError(e.message.toString())
                }
                return LocationError("Something went wrong")
            }

            else -> {
                // Latitude and longitude are joined with no separator. For example, 1.5 and 2.0
                // give "1.52.0", and that string is what gets signed.
                val builder = StringBuilder().append(lat).append(lon)
                try {
                    val payload = builder.toString()
                    val url = WifiApiSettings.wifiMapUrl + "?getData&format=json&lat=" +
                        lat + "&lng=" + lon + "&sk=" + sign(payload) + "&token=" +
                        ((lon + -12.0) * -3.0 + (lat * 13.0 + 21.0 * lon) + 701.0).toString()
                    AppLogs.debug("makeNetworkRequest: " + RequestUtils.formatForLog(url))
                    val response = withContext(Dispatchers.IO) {
                        LateWifiApi.request(url)
                    } as ApiResponse<*>
                    AppLogs.debug("Response i s$response")
                    @Suppress("UNCHECKED_CAST")
                    val entries = response.data as List<LateWifiEntry>?
                    val list = entries?.map { entry ->
                        WifiPasswordModel(
                            wifiName = entry.name ?: "Unknown",
                            wifiPassword = entry.password ?: System.currentTimeMillis().toString().takeLast(9),
                            lat = entry.lat ?: 0.0,
                            lng = entry.lng ?: 0.0,
                        )
                    }
                    // A null or empty data list counts as failure.
                    if (list != null && !list.isEmpty()) {
                        AppLogs.debug("Success Late Response = $list")
                        return ApiResult(list)
                    }
                } catch (e: Exception) {
                    AppLogs.debug("Analyzer Escetippn Response = " + e.message)
                    return LocationError(e.message.toString())
                }
                return LocationError("Something went wrong")
            }
        }
    }

    companion object {
        /**
         * Volatile, so an instance assigned on one thread is visible to the others.
         */
        @Volatile
        @JvmField
        var instance: PluginHandler? = null
    }
}
