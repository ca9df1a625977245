/*
 * Reads a response body as text and acts on the w0_2.F element of a response's coroutine context;
 * the object keeps no state.
 */
package network

import Da.a_2
import Ga.e_2
import hb.t_2
import hb.w0_2
import java.nio.charset.Charset
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import hb.t0
import ya.d
import sc.E
import H2.q
import fa.a

object BodyDecoder {

    // Decodes the response body with the charset of its Content-Type, falling back to the given one
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun decodeBody(response: HttpResponse, charset: Charset) : String {
        val source = response.headers()
        val contentType = source.d("Content-Type")?.run {
            sc.d_2.E(this)
        }

        // No Content-Type header, or a null from H2.f_2.q, leaves decoding to the caller's
        // charset.
        val rawBytes = Fa.b_2.a(
            ((contentType?.let { H2.f_2.q(it) } ?:  charset).newDecoder()),
            response.call().a(a_2(e_2::class, typeOf<e_2>().javaType, typeOf<e_2>())) as e_2, Int.MAX_VALUE
        )
        return rawBytes
    }

    fun cancelCoroutine(response: HttpResponse){
        // Throws NullPointerException when the context holds no w0_2.F element.
        val coroutine = response.coroutineContext[w0_2.F]!!
        (coroutine as t_2).t0()
    }
}
