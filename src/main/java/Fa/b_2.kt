package Fa

import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.Input
import java.nio.charset.CharsetDecoder

/** ktor-io's decoding helpers: a = CharsetDecoder.decode(input, max). */
object b_2 {
    fun a(decoder: CharsetDecoder, input: Input, max: Int): String = decoder.decode(input, max)
}
