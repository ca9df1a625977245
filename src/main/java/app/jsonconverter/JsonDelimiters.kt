/*
 * Holds the encoded bytes of the JSON open bracket, close bracket and comma for one charset. UTF-8
 * is encoded one way, and every other charset another way.
 */
package app.jsonconverter

import java.nio.charset.Charset

class JsonDelimiters(charset: Charset) {

    val openBracket: ByteArray
    val closeBracket: ByteArray
    val comma: ByteArray

    init {
        when (charset) {
            // The charset is matched with equals, so any Charset equal to the standard UTF-8 one
            // takes this branch.
            Charsets.UTF_8 -> {
                openBracket = cb.i_2.T("[")
                closeBracket = cb.i_2.T("]")
                comma = cb.i_2.T(",")
            }

            else -> {
                // each symbol is encoded with a fresh encoder
                openBracket = Fa.a_2.c(charset.newEncoder(), "[", 1)
                closeBracket = Fa.a_2.c(charset.newEncoder(), "]", 1)
                comma = Fa.a_2.c(charset.newEncoder(), ",", 1)
            }
        }
    }
}
