/*
 * Reads JSON values from a byte channel. It wraps the channel as an input stream and builds a
 * lexer over a 16384-char buffer. It then checks the first token to choose between array-wrapped
 * and whitespace-separated reading, builds the matching iterator, and passes it to bb.d_2.Y for
 * the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.jsonconverter

import io.ktor.utils.io.q_2
import kotlin.NoWhenBranchMatchedException
import app.splash.b_2
import xb.n_2
import xb.o_2
import xb.r
import xb.u_2
import k6.v0_2
import wb.*
import xb.*

class JsonStreamDecoder(private val channel: q_2, private val typeInfo: Da.a_2, private val format: wb.c_2) {

    suspend fun decode(): Any? {
        val inputStream = io.ktor.utils.io.jvm.javaio.i_2(null, channel)

        val descriptor = com.google.android.material.sidesheet.a_2.l(typeInfo)

        val serializer = v0_2.L(format.b, descriptor)

        // Starts as whitespace-separated and changes only when the first token is 8.
        var isArray: wb.a_2 = wb.a_2.WHITESPACE_SEPARATED

        val ajsonLexer = u_2(b_2(inputStream), CharArray(16384))

        val currentcharTrue = ajsonLexer.x()

        // input that starts with token 8 is read as array wrapped
        if (currentcharTrue == 8) {
            isArray = wb.a_2.ARRAY_WRAPPED
            ajsonLexer.h(8.toByte())
        }

        // Only the two entries assigned above reach this point, and the error branch guards any
        // other ordinal.
        val jsonIteratorReader: Iterator<Any?> = when (isArray.ordinal) {
            0 -> {
                o_2(format, ajsonLexer, serializer)
            }
            1 -> {
                n_2(format, ajsonLexer, serializer)
            }
            2 -> error(
                "AbstractJsonLexer.determineFormat must be called beforehand.",
            )
            else -> throw NoWhenBranchMatchedException()
        }

        return bb.d_2.Y(r(jsonIteratorReader))
    }
}
