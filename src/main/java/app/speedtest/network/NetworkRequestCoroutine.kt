/*
 * Fetches url as text and wraps the outcome: a body read as String becomes ApiSuccess, and each
 * failure type becomes an ApiError with a fixed message or the server's message. The instance is
 * itself a suspend function of L_2, so it can be passed where such a lambda is expected; the L_2
 * argument is never read.
 */
package app.speedtest.network

import android.util.Log

import hb.L_2

import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import ka.U_2

import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import ka.G

class NetworkRequestCoroutine(val url: String) : suspend (L_2) -> Any? {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: L_2): Any? {
        // Failures are mapped to user-facing error messages
        try {
            // RequestConfigLambda(0) starts with a null header map, so its case 0 adds no headers
            // and only logs the builder.
            val response = NetworkClient.request(url, RequestConfigLambda(0))
            val call = (response as qa.b_2).b()
            val kType = typeOf<String>()
            val type: Type = kType.javaType
            val kClass = String::class
            val typeInfo = Da.a_2(kClass, type, kType)
            val body = call.a(typeInfo) as String
            Log.d("makeNetworkRequest", "Network Response:".plus(body))
            return ApiSuccess(body)
        } catch (e: UnknownHostException) {
            e.message
            return ApiError(message = "No Internet Connection")
        } catch (e: SocketTimeoutException) {
            e.message
            return ApiError(message = "No Internet Connection")
        } catch (e: ka.e_2) {
            return ApiError(message = "Something Went Wrong")
        } catch (e: U_2) {
            // A null G on the exception falls back to the generic server message.
            val serverMessage = e.G
            val errorMessage = serverMessage ?: "Server response error"
            return ApiError(message = errorMessage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            return ApiError(message = "No Data Found")
        }
    }
}
