/*
 * A single function object whose behavior is chosen by caseId. Case 0 passes each entry of a
 * header map held in value to c5.g_2.A along with the request builder, case 1 forwards its
 * argument to a stored function, and any other id writes a Boolean into the H field of a z_2 held
 * in value.
 */
package app.speedtest.network

import android.util.Log

import kotlin.Unit
import kotlin.jvm.functions.Function1

import tools.Tool

import app.touch.z_2

class RequestConfigLambda : Function1<Any?, Any?> {
    val caseId: Int
    var value: Any? = null

    /**
     * value starts null from this constructor whatever the id, so case 0 and the default case act
     * only once value is assigned; while it is null, case 0 just logs and the default case writes
     * nothing.
     */
    constructor(caseId: Int) {
        this.caseId = caseId
        when (caseId) {
            2 -> {
            }
            else -> {
                this.value = null
            }
        }
    }

    constructor(function: Function1<*, *>) {
        this.caseId = 1
        this.value = function
    }

    override fun invoke(p1: Any?): Any? {
        when (this.caseId) {
            0 -> {
                val requestBuilder = p1 as oa.d_2
                val headers = this.value as Map<*, *>?
                if (headers != null) {
                    for ((key, headerValue) in headers) {
                        // Keys and values must both be Strings, or the cast throws
                        // ClassCastException.
                        c5.g_2.A(requestBuilder, key as String, headerValue as String)
                    }
                }
                Log.d("makeNetworkRequest", requestBuilder.d.toString())
                return Unit
            }
            1 -> {
                val tool = p1 as Tool
                (this.value as Function1<Any?, Any?>).invoke(tool)
                return Unit
            }
            else -> {
                val booleanValue = p1 as Boolean
                val target = this.value as z_2?
                if (target != null) {
                    target.H = booleanValue
                }
                return Unit
            }
        }
    }
}
