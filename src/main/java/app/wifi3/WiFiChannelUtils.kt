/*
 * Gathers small helpers for reading Wi-Fi channel data. Some are predicates over an element id and
 * its body buffer. Others are two-frequency selectors that keep one value or merge both, and a
 * mapping from 5 and 6 GHz frequencies to the centre of their block. The lambdas have the same
 * bodies as ModuleLambda cases 0 to 6. The object also builds a key from a detail's address and
 * channel, and finds the channel range a signal spans through its band's channel table.
 */
package app.wifi3

import app.wifielement.WiFiElementAdapter
import java.nio.ByteBuffer

object WiFiChannelUtils {
    /**
     * Reads absolute index 0 regardless of position, so an empty buffer makes ByteBuffer.get throw
     * IndexOutOfBoundsException.
     */
    val htInfoMatcher =
        { b: Int, byteBuffer: ByteBuffer ->
            70 == b &&
                byteBuffer.get(0).toInt() and 0x02 == 0x02
        }

    val extendedElementMatcher =
        { b: Int, _: ByteBuffer ->
            54 == b
        }

    val extendedCapsMatcher =
        { b: Int, byteBuffer: ByteBuffer ->
            127 == b && byteBuffer.get(2).toInt() and 0x08 == 0x08
        }

    val adapterTwelve = WiFiElementAdapter(12)

    val adapterThirteen = WiFiElementAdapter(13)

    val adapterFourteen = WiFiElementAdapter(14)

    val firstValueSelector =
        { first: Int, _: Int ->
            first
        }

    val centerFrequencyAverager =
        { f1: Int, f2: Int ->
            if (WiFiChannelWidth.MHZ_40.frequencyWidth <= Math.abs(f1 - f2)) {
                (f1 + f2) / 2
            } else {
                f2
            }
        }

    val secondValueSelector =
        { _: Int, second: Int ->
            second
        }

    // Frequencies inside a known 5/6 GHz block map to that block's center; others keep the given value.
    val channelFromFrequency =
        { frequency: Int, channel: Int ->
            when (frequency) {
                in 5170..5330 -> 5250

                in 5490..5730 -> 5570

                in 5735..5895 -> 5815

                in 5950..6100 -> 6025

                in 6110..6260 -> 6185

                in 6270..6420 -> 6345

                in 6430..6580 -> 6505

                in 6590..6740 -> 6665

                in 6750..6900 -> 6825

                in 6910..7120 -> 6985

                else -> channel
            }
        }

    fun WiFiDetail.toConnectionInfo(): VendorKey {
        // A 17-character address is cut to characters 2 through 15, since substring's end index is
        // exclusive. An address of any other length is used whole.
        return if (17 == identifier.address.length) {
            VendorKey(
                identifier.address.substring(2, 16),
                detail.channel,
            )
        } else {
            VendorKey(
                this.identifier.address,
                this.detail.channel,
            )
        }
    }

    /** The channels the signal spans: 36..48 for 80 MHz centred on channel 42, 36..36 for 20 MHz. */
    fun channelOf(detail: WifiDetail): IntRange {
        val signal = detail.signal
        val table = signal.band.channelTable
        // With centre 5210 and a half width of 40, the lookups use 5180 and 5240. The 10 MHz inset
        // places each edge on the centre of the outermost 20 MHz channel.
        val first = table.wiFiChannelByFrequency(signal.centerFrequency - signal.width.halfWidth + 10).channel
        val last = table.wiFiChannelByFrequency(signal.centerFrequency + signal.width.halfWidth - 10).channel
        return first..last
    }
}
