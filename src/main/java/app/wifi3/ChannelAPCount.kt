/*
 * Pairs a channel with an access point count, ordering by count first and by channel on ties.
 */
package app.wifi3

import app.wifi2.WiFiChannel

data class ChannelAPCount(
    val wiFiChannel: WiFiChannel,
    val count: Int,
) : Comparable<ChannelAPCount> {
    override fun compareTo(other: ChannelAPCount): Int =
        (count compareTo other.count).takeIf { it != 0 }
            ?: (wiFiChannel compareTo other.wiFiChannel)
}
