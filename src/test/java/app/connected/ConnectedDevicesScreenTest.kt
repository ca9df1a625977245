package app.connected

import androidx.compose.runtime.currentComposer
import app.common2.CommonHelpers
import app.common2.showContent
import app.common2.texts
import app.devicescan.ConnectedDevice
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectedDevicesScreenTest {
    @Test
    fun screenListsTheHostsThatAnswered() {
        val state = WhoIsConnectedUiState(
            ConnectedDevice("192.168.1.5", "this phone"),
            listOf(ConnectedDevice("192.168.1.1", "router"), ConnectedDevice("192.168.1.20", "")),
            "HomeWifi",
        )
        val activity = showContent { CommonHelpers.toolsScreen(state, {}, {}, currentComposer, 0) }

        assertTrue(activity.texts().containsAll(listOf("HomeWifi", "192.168.1.5", "192.168.1.1", "router", "192.168.1.20")))
    }
}
