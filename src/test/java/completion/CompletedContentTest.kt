package completion

import app.wifi3.WiFiIdentifier
import app.wifi3.WifiDetail
import model.WifiSecurity
import model.WifiSignal
import model.WifiSignalExtra
import model.WifiWidth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompletedContentTest {
    private fun ap(frequency: Int, children: List<WifiDetail> = emptyList()) = WifiDetail(
        WiFiIdentifier("net$frequency", "00:11:22:33:44:55"),
        WifiSignal(frequency, frequency, WifiWidth.MHZ_20, -50, WifiSignalExtra.EMPTY),
        WifiSecurity.EMPTY,
        children = children,
    )

    @Test
    fun ratesTheCountrysChannelsLeastUsedFirstCountingOverlapsAndGroupMembers() {
        // Channel 6 (2437) has three access points, one of them a group member; channel 1 (2412) one. The US
        // (the host's country) has 2.4 GHz channels 1 to 11; a 20 MHz network overlaps channels up to 15 MHz away.
        val ratings = CompletedContent.channelRatings(listOf(ap(2437, listOf(ap(2437))), ap(2412), ap(2437)))
        assertEquals(listOf(10 to 0, 11 to 0, 1 to 1, 2 to 1, 5 to 3), ratings.take(5).map { it.wiFiChannel.channel to it.count })
        assertEquals(listOf(3 to 4, 4 to 4), ratings.takeLast(2).map { it.wiFiChannel.channel to it.count })
        assertEquals(listOf(5, 5, 5), ratings.take(3).map { CompletedContent.rating(it.count) })
        assertEquals(11, ratings.size)
    }
}
