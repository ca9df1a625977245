package model

import app.wifi2.WiFiChannel
import app.wifi2.WifiBand
import app.wifi3.WifiBandInfo

/** Multi-link operation: whether the access point announces it, its band and its links. */
class MultiLink(val mloEnabled: Boolean, val band: WifiBand, val links: List<WifiBand>)

/** One access point's radio reading: frequencies in MHz, width and level in dBm. */
class WifiSignal(
    val primaryFrequency: Int,
    val centerFrequency: Int,
    val width: WifiWidth,
    val level: Int,
    val extra: WifiSignalExtra,
) {
    val band: WifiBand get() = WifiBand.of(primaryFrequency)
    val primaryChannel: WiFiChannel get() = band.channelTable.wiFiChannelByFrequency(primaryFrequency)
    val centerChannel: WiFiChannel get() = band.channelTable.wiFiChannelByFrequency(centerFrequency)
    val channel: Int get() = primaryChannel.channel
    val standard: WifiStandard get() = extra.standard
    val multiLink: MultiLink
        get() = if (extra.elements.contains(ElementType.MULTI_LINK)) MultiLink(true, band, listOf(band))
        else MultiLink(false, band, emptyList())

    fun strength(): WifiBandInfo = WifiBandInfo.of(level)

    fun signalDisplay(): String = "${level}dBm"

    /** The primary channel, and for wider channels the centre channel in brackets: "36(42)". */
    fun channelDisplay(): String =
        if (primaryChannel.channel == centerChannel.channel || centerChannel == WiFiChannel.EMPTY) "${primaryChannel.channel}"
        else "${primaryChannel.channel}(${centerChannel.channel})"

    companion object {
        val EMPTY = WifiSignal(0, 0, WifiWidth.MHZ_20, -100, WifiSignalExtra.EMPTY)
    }
}
