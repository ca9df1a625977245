/*
 * Runs one wifi fetch and turns the outcome into a single return value. On success it returns an
 * ApiResult that wraps a WifiResponse; on failure it returns a LocationError that carries a
 * user-facing message. The request is built by handing a WifiRequestConfigurer to
 * RequestUtils.sendRequest. The reply body is then read as a String and decoded with the
 * WifiResponse serializer.
 */
package app.wifi.fetch

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import model.WifiResponse
import app.wifi.data.WifiApiSettings
import network.request.PostRequest
import network.request.RequestUtils
import config.a
import oa.a
import oa.d
import result.ApiResult
import result.LocationError
import ka.G
import ka.f
import ka.F
import ka.b
import ka.a

/** Sends the wifi request and decodes the reply; failures become a [LocationError] with a message. */
class FetchWifiCoroutine(private val api: PostRequest) {

    /**
     * Evaluated once at construction, so this instance keeps using that value.
     */
    private val url = WifiApiSettings.fetchWifiesUrl

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(): Any {

        return try {
            val response = RequestUtils.sendRequest(api, url, WifiRequestConfigurer(api))
            xc.a_2.a.b("Network Response Code:${response.f().F}")
            xc.a_2.a.b("Network Response Code:${response.b().a(Da.a_2(String::class, typeOf<String>().javaType, typeOf<String>())) as String}")
            // A decoding failure that matches none of the specific handlers lands in the final
            // catch and yields "No Data Found".
            val resobj = RequestUtils.scope.a(response.b().a(Da.a_2(String::class, typeOf<String>().javaType, typeOf<String>())) as String, WifiResponse.serializer())
            xc.a_2.a.b("Network Response Decode:${resobj}")
            ApiResult(resobj)
        } catch (e: UnknownHostException) {
            xc.a_2.a.e("Exception is ${e.message}")
            // Unknown host and timeout both map to the same message, so callers cannot tell them
            // apart.
            LocationError("No Internet Connection")
        } catch (e: SocketTimeoutException) {
            xc.a_2.a.e("Exception is ${e.message}")
            LocationError("No Internet Connection")
        } catch (e: ka.e_2) {
            xc.a_2.a.e("Exception is ${e.G}")
            LocationError("Something Went Wrong")
        } catch (e: ka.U_2) {
            xc.a_2.a.e("Exception is ${e.G}")
            // Passes e.G through when it is non-null and falls back to a fixed text otherwise.
            LocationError(e.G ?: "Server response error")
        }catch (e: Exception) {
            xc.a_2.a.e("Exception is ${e.message}")
            LocationError("No Data Found")
        }
    }
}
