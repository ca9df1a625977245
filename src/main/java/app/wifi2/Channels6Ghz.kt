package app.wifi2

import app.model2.TaskHolder
import java.util.SortedSet

/** The 6 GHz band: channels 1 to 233 from 5955 MHz, the same in every country. */
class Channels6Ghz(
    frequencyRange: Pair<Int, Int>,
    CHANNEL_RANGES: List<Pair<WiFiChannel, WiFiChannel>>,
) : ChannelBand(frequencyRange, CHANNEL_RANGES) {
    companion object {
        val FREQUENCY_RANGE = Pair(5925, 7125)
        val CHANNEL_RANGE = WiFiChannel(1, 5955) to WiFiChannel(233, 7115)
    }

    @Suppress("UNCHECKED_CAST")
    private val allowed = TaskHolder(5).value as SortedSet<Int>

    override fun listChannels(countryNameEnglish: String?) = toWiFiChannels(allowed)
    override fun isChannelAllowed(frequency: Int, countryNameEnglish: String?) = allowed.contains(frequency)
    override fun findChannel(frequency: Int, wiFiChannelPair: Pair<WiFiChannel, WiFiChannel>): WiFiChannel =
        if (isInRange(frequency)) ChannelBand.channelFor(frequency, wiFiChannelPair) else WiFiChannel.EMPTY
    override fun getFrequencyRange(country: String?) = CHANNEL_RANGE
    override fun getChannelRanges() = listOf(CHANNEL_RANGE)
}

/** The 6 GHz channel set that TaskHolder(5) holds. */
val TaskHolder.value: Any? get() = target
