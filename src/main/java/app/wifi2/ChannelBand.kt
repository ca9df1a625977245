package app.wifi2

import java.util.SortedSet

/**
 * One frequency band's channel table: the band's frequency range and its channel blocks, each
 * block a pair of first and last channel.
 */
abstract class ChannelBand(
    val frequencies: Pair<Int, Int>,
    val channelPairs: List<Pair<WiFiChannel, WiFiChannel>>,
) {
    abstract fun listChannels(countryNameEnglish: String?): List<WiFiChannel>
    abstract fun isChannelAllowed(frequency: Int, countryNameEnglish: String?): Boolean
    abstract fun findChannel(frequency: Int, wiFiChannelPair: Pair<WiFiChannel, WiFiChannel>): WiFiChannel
    abstract fun getFrequencyRange(country: String?): Pair<WiFiChannel, WiFiChannel>
    abstract fun getChannelRanges(): List<Pair<WiFiChannel, WiFiChannel>>

    fun isInRange(frequency: Int): Boolean = frequency in frequencies.first..frequencies.second

    fun isAvailable(channel: Int, countryCode: String?): Boolean = isChannelAllowed(channel, countryCode)

    /** The channel of a frequency inside the given frequency range, else EMPTY. */
    @JvmName("findChannelInFrequencies")
    fun findChannel(frequency: Int, frequencyRange: Pair<Int, Int>): WiFiChannel =
        if (frequency in frequencyRange.first..frequencyRange.second) wiFiChannelByFrequency(frequency) else WiFiChannel.EMPTY

    /** The channel block shown for the country. */
    fun forCountry(country: String?): Pair<WiFiChannel, WiFiChannel> = getFrequencyRange(country)

    /** Channel numbers that lie in one of the band's blocks, with their frequencies. */
    fun toWiFiChannels(channels: SortedSet<Int>): List<WiFiChannel> = channels.mapNotNull { channel ->
        channelPairs.firstOrNull { (first, last) -> channel in first.channel..last.channel }
            ?.let { (first, _) -> WiFiChannel(channel, first.frequency + (channel - first.channel) * 5) }
    }

    /** The channel whose frequency lies in the band's block, or EMPTY; channels are 5 MHz apart. */
    fun wiFiChannelByFrequency(frequency: Int): WiFiChannel =
        if (isInRange(frequency)) getChannelRanges().map { channelFor(frequency, it) }
            .firstOrNull { it != WiFiChannel.EMPTY } ?: WiFiChannel.EMPTY
        else WiFiChannel.EMPTY

    companion object {
        /** Before a country is applied each band shows no channel block. */
        val defaults = Pair(WiFiChannel.EMPTY, WiFiChannel.EMPTY)

        fun channelFor(frequency: Int, pair: Pair<WiFiChannel, WiFiChannel>): WiFiChannel {
            val (first, last) = pair
            if (frequency < first.frequency - 2 || frequency > last.frequency + 2) return WiFiChannel.EMPTY
            if (frequency >= last.frequency) return last
            val channel = first.channel + (frequency - first.frequency + 2) / 5
            return WiFiChannel(channel, first.frequency + (channel - first.channel) * 5)
        }
    }
}
