/*
 * Sends requests through one client created once in the companion object. request makes a fresh
 * builder, passes its a field and baseUrl to C_2.b, lets the caller's RequestConfigLambda edit the
 * builder, then hands the builder and client to qa.j and returns the result untyped.
 */
package app.speedtest.network

import android.util.Log

import config.ConfigLambda

import kotlin.NoWhenBranchMatchedException
import kotlin.NotImplementedError

import ta.C_2
import ta.t_2

abstract class NetworkClient {
    companion object {
        val client: ea.e_2 = ea.i_2.a(ConfigLambda(20))

        init {
            sc.d_2.h(ConfigLambda(21))
        }

        suspend fun request(
            baseUrl: String,
            block: RequestConfigLambda
        ): Any? {
            // method is fixed to GET, so the first branch is taken on every call.
            val method = RequestMethod.GET
            return when {
                method == RequestMethod.GET -> {
                    Log.d("cvrr", "Request Get")
                    val httpBuilder = oa.d_2()
                    C_2.b(httpBuilder.a, baseUrl)
                    Log.d("cvrr", "Request result=" + httpBuilder.d)
                    block.invoke(httpBuilder)
                    httpBuilder.b = t_2.b
                    qa.j(httpBuilder, client).b(qa.h_2(2, null))
                }
                method == RequestMethod.GET -> throw NotImplementedError()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
