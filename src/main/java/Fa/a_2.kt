package Fa

import io.ktor.utils.io.charsets.encodeToByteArray
import java.nio.charset.CharsetEncoder

/** ktor-io's charset helpers: c = CharsetEncoder.encodeToByteArray(input, 0, toIndex). */
object a_2 {
    fun c(encoder: CharsetEncoder, input: CharSequence, toIndex: Int): ByteArray =
        encoder.encodeToByteArray(input, 0, toIndex)
}
