/*
 * An immutable pair of channel number and frequency, ordered by channel number and then by
 * frequency; EMPTY and UNKNOWN are the same (0, 0) value.
 */
package app.wifi2

data class WiFiChannel(val channel: Int, val frequency: Int): Comparable<WiFiChannel> {
    companion object {
        val EMPTY = WiFiChannel(0, 0)
        val UNKNOWN = EMPTY
    }

    val number: Int get() = channel

    override fun compareTo(other: WiFiChannel): Int {
        val compareChannel = channel.compareTo(other.channel)
        // When channel numbers are equal, frequency decides, so (36, 5180) sorts before (36,
        // 5190).
        return if(compareChannel == 0) {
            frequency.compareTo(other.frequency)
        } else compareChannel
    }
}
