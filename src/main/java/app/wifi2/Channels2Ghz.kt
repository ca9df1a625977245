/*
 * Describes the 2.4 GHz band as a fixed channel table, together with lookups that use per-country
 * channel sets from CountryChannels. The country name is upper-cased and compared with each
 * available locale's country, falling back to CountryLocales.fallback when nothing matches.
 * Lookups by frequency always use the single span from channel 1 to channel 14.
 */
package app.wifi2

import app.country.CountryLocales
import java.util.Locale

class Channels2Ghz constructor(
    frequencyRange: Pair<Int, Int>,
    CHANNEL_RANGES: List<Pair<WiFiChannel, WiFiChannel>>,
) : ChannelBand(frequencyRange, CHANNEL_RANGES) {
    companion object {
        val FREQUENCY_RANGE = Pair(2400, 2499)
        val CHANNEL_LIST = listOf(
            WiFiChannel(1, 2412) to WiFiChannel(13, 2472),
            WiFiChannel(14, 2484) to WiFiChannel(14, 2484)
        )
        /**
         * This joins the first range's start with the last range's end, giving channel 1 at 2412
         * up to channel 14 at 2484.
         */
        val CHANNEL_RANGE = Pair(CHANNEL_LIST[0].first, CHANNEL_LIST[CHANNEL_LIST.size - 1].second)
    }

    override fun listChannels(countryNameEnglish: String?) = toWiFiChannels(
        CountryChannels(
            CountryLocales.available.firstOrNull {
                // A null name makes the comparison false for every locale, so the fallback is
                // used.
                countryNameEnglish?.uppercase(Locale.getDefault()) == it.country
            } ?: CountryLocales.fallback
        ).getChannelsForCountry()
    )
    /**
     * This tests the given value for membership in the country's set, rebuilding CountryChannels
     * on every call.
     */
    override fun isChannelAllowed(frequency: Int, countryNameEnglish: String?) =
        CountryChannels(
            CountryLocales.available.firstOrNull {
                countryNameEnglish?.uppercase(Locale.getDefault()) == it.country
            } ?: CountryLocales.fallback
        ).getChannelsForCountry().contains(frequency)
    /**
     * The passed pair is ignored; lookup always uses the whole 1 to 14 span.
     */
    override fun findChannel(frequency: Int, wiFiChannelPair: Pair<WiFiChannel, WiFiChannel>): WiFiChannel =
        if (isInRange(frequency)) ChannelBand.channelFor(frequency, CHANNEL_RANGE) else WiFiChannel.EMPTY
    /**
     * The country argument is ignored.
     */
    override fun getFrequencyRange(country: String?) = CHANNEL_RANGE
    override fun getChannelRanges() = listOf(CHANNEL_RANGE)
}
