package app.wifi2

import com.melnovio.test.internet.speedtz.R

/** The three Wi-Fi bands, each with its name and channel table. */
enum class WifiBand(val descId: Int, val channelTable: ChannelBand) {
    GHZ2(R.string.wifi_band_2ghz, Channels2Ghz(Channels2Ghz.FREQUENCY_RANGE, Channels2Ghz.CHANNEL_LIST)),
    GHZ5(R.string.wifi_band_5ghz, Channels5Ghz(Channels5Ghz.FREQUENCY_RANGE, Channels5Ghz.BANDS)),
    GHZ6(R.string.wifi_band_6ghz, Channels6Ghz(Channels6Ghz.FREQUENCY_RANGE, listOf(Channels6Ghz.CHANNEL_RANGE)));

    val nameResource: Int get() = descId
    val label: Int get() = descId
    /** The name under which other code reads the channel table. */
    val channels: ChannelBand get() = channelTable

    companion object {
        fun of(frequency: Int): WifiBand = entries.firstOrNull { it.channelTable.isInRange(frequency) } ?: GHZ2
    }
}
