package latewifi

import app.api.late.callApi
import kotlinx.coroutines.coroutineScope

/** The late Wi-Fi API: a GET whose reply is a JSON array of entries near the asked point. */
object LateWifiApi {
    suspend fun request(url: String): Any = coroutineScope { callApi(url) }
}

typealias LateWifiEntry = app.api.late.LateApiResponse
