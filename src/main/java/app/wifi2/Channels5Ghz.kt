/*
 * Describes the 5 GHz band as three channel blocks (36–64, 100–144 and 149–177) inside 4900–5899,
 * with country rules taken from CountryChannels.getAllowedChannels. Matching of the country name
 * works as for 2.4 GHz, falling back to CountryLocales.fallback.
 */
package app.wifi2

import app.country.CountryLocales
import java.util.Locale

class Channels5Ghz(
    frequencyRange: Pair<Int, Int>,
    CHANNEL_RANGES: List<Pair<WiFiChannel, WiFiChannel>>
): ChannelBand(frequencyRange, CHANNEL_RANGES) {
    companion object {
        val BAND_36_64 = WiFiChannel(36, 5180) to WiFiChannel(64, 5320)
        val BAND_100_144 = WiFiChannel(100, 5500) to WiFiChannel(144, 5720)
        val BAND_149_177 = WiFiChannel(149, 5745) to WiFiChannel(177, 5885)
        val BANDS = listOf(BAND_36_64, BAND_100_144, BAND_149_177)
        val FREQUENCY_RANGE = Pair(4900, 5899)
    }

    override fun listChannels(countryNameEnglish: String?) = toWiFiChannels(
        CountryChannels(
            CountryLocales.available.firstOrNull {
                countryNameEnglish?.uppercase(Locale.getDefault()) == it.country
            } ?: CountryLocales.fallback
        ).getAllowedChannels()
    )
    override fun isChannelAllowed(frequency: Int, countryNameEnglish: String?) =
        CountryChannels(
            CountryLocales.available.firstOrNull {
                countryNameEnglish?.uppercase(Locale.getDefault()) == it.country
            } ?: CountryLocales.fallback
        ).getAllowedChannels().contains(frequency)
    /**
     * Unlike the 2.4 GHz band, this uses the caller's pair, so the block chosen by the caller
     * decides the channel.
     */
    override fun findChannel(frequency: Int, wiFiChannelPair: Pair<WiFiChannel, WiFiChannel>): WiFiChannel =
        if (isInRange(frequency)) ChannelBand.channelFor(frequency, wiFiChannelPair) else WiFiChannel.EMPTY
    /**
     * For a non-blank country, the first block whose starting channel the country allows is
     * returned; for example, if 36 is excluded but 100 is allowed, the result is the 100–144
     * block. A null or blank country, or no allowed start, gives 36–64, and each check rebuilds
     * CountryChannels, up to three times.
     */
    override fun getFrequencyRange(country: String?) = if (!country.isNullOrBlank()) {
        BANDS.firstOrNull { (channel, _) -> isChannelAllowed(channel.channel, country) } ?: BAND_36_64
    } else BAND_36_64
    override fun getChannelRanges() = BANDS
}
