package app.wifielement

import java.nio.ByteBuffer

/**
 * Matches an extension information element (id 255) by its extension id, the element's first
 * byte: kind 12 multi-link (107), 13 EHT capabilities (108), 14 HE capabilities (35).
 */
class WiFiElementAdapter(val kind: Int) : (Int, ByteBuffer) -> Boolean {
    override fun invoke(id: Int, bytes: ByteBuffer): Boolean {
        val extensionId = when (kind) {
            12 -> 107
            13 -> 108
            else -> 35
        }
        return 255 == id && bytes.limit() > 0 && (bytes.get(0).toInt() and 0xFF) == extensionId
    }
}
