package app.wifi3

/**
 * ScanResult channel widths with their width in MHz and the rule that gives the centre frequency
 * from the primary frequency and ScanResult.centerFreq0.
 */
enum class WiFiChannelWidth(
    val channelWidth: Int,
    val frequencyWidth: Int,
    private val centerRule: (Int, Int) -> Int,
) {
    MHZ_20(0, 20, WiFiChannelUtils.firstValueSelector),
    MHZ_40(1, 40, WiFiChannelUtils.centerFrequencyAverager),
    MHZ_80(2, 80, WiFiChannelUtils.secondValueSelector),
    MHZ_160(3, 160, WiFiChannelUtils.channelFromFrequency),
    MHZ_80_PLUS(4, 80, WiFiChannelUtils.secondValueSelector),
    MHZ_320(5, 320, WiFiChannelUtils.secondValueSelector);

    val halfWidth: Int get() = frequencyWidth / 2

    fun centerFrequency(primaryFrequency: Int, centerFrequency0: Int): Int =
        centerRule(primaryFrequency, centerFrequency0)
}
