/*
 * Sends a request for the URL through the shared network client and decodes the body as a JSON
 * list of LateApiResponse, wrapped in ApiResult. Each failure becomes a LocationError with a
 * user-facing message. The return type is Any, so callers must check which of the two came back.
 */
package app.api.late

import app.wifi.fetch.WifiRequestConfigurer
import io.ktor.client.call.body
import ka.U_2
import ka.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import logging.AppLogger
import config.a
import network.request.NetworkClient
import network.request.RequestUtils
import result.ApiResult
import result.LocationError
import java.net.UnknownHostException
import ka.G

suspend fun CoroutineScope.callApi(url:String): Any {
    val client = NetworkClient.client

    return try {
        val httpResponse = RequestUtils.sendRequest(
            client, url, WifiRequestConfigurer(url)
        )

        // Only the status is logged, so a non-success response still goes on to decoding.
        AppLogger.debug("Network Response Code:" + httpResponse.status.value)

        val responseBodyString = httpResponse.body<String>()

        AppLogger.debug("Network Response Code:" + responseBodyString)

        val networkResponse = RequestUtils.scope.a(httpResponse.body<String>(),
            ListSerializer(LateApiResponse.serializer())
        )

        AppLogger.debug("Network Response Decode:" + networkResponse)

        ApiResult(networkResponse)

    } catch (ex: UnknownHostException) {
        AppLogger.error("Exception is " + ex.message)
        LocationError(message = "No Internet Connection")
    } catch (ex: java.net.SocketTimeoutException) {
        AppLogger.error("Exception is " + ex.message)
        LocationError(message = "No Internet Connection")
    } catch (ex: e_2) {
        AppLogger.error("Exception is " + ex.G)
        LocationError(message = "Something Went Wrong")
    } catch (ex: U_2) {
        AppLogger.error("Exception is " + ex.G)
        // If G is null, the message falls back to "Server response error".
        LocationError(message = ex.G?:"Server response error")
    } catch (ex: Exception) {
        AppLogger.error("Exception is " + ex.message)
        LocationError(message = "No Data Found")
    }
}
