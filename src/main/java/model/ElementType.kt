package model

import app.wifi3.WiFiChannelUtils
import java.nio.ByteBuffer

/** Information elements the scanner looks for: 802.11k, 802.11r, 802.11v and multi-link. */
enum class ElementType(private val matcher: (Int, ByteBuffer) -> Boolean) {
    RRM_802_11K(WiFiChannelUtils.htInfoMatcher),
    FT_802_11R(WiFiChannelUtils.extendedElementMatcher),
    BTM_802_11V(WiFiChannelUtils.extendedCapsMatcher),
    MULTI_LINK(WiFiChannelUtils.adapterTwelve);

    /** The scan result element's id and bytes; the matchers read the bytes as a buffer. */
    fun matches(id: Int, bytes: ByteArray): Boolean = matcher(id, ByteBuffer.wrap(bytes))
}
