package app.connected

import androidx.compose.runtime.currentComposer
import app.common2.CommonHelpers
import app.common2.click
import app.common2.showContent
import app.common2.texts
import app.devicescan.ConnectedDevice
import app.features.FeatureType
import app.notify.FeatureCardHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectedDevicesScreenTest {
    @Test
    fun screenListsTheHostsThatAnsweredAndOffersTheNextTool() {
        val state = WhoIsConnectedUiState(
            ConnectedDevice("192.168.1.5", "this phone"),
            listOf(ConnectedDevice("192.168.1.1", "router"), ConnectedDevice("192.168.1.20", "")),
            "HomeWifi",
        )
        var opened: Any? = null
        var left = false
        val activity = showContent { CommonHelpers.toolsScreen(state, { tool: Any? -> opened = tool }, { left = true }, currentComposer, 0) }

        assertTrue(activity.texts().containsAll(listOf("HomeWifi", "192.168.1.5", "192.168.1.1", "router", "192.168.1.20")))
        val next = FeatureCardHelper.createNextFeatureItem(activity)
        activity.click(next.buttonText)
        assertEquals(next.type, opened)
        activity.click(activity.getString(com.melnovio.test.internet.speedtz.R.string.back))
        assertTrue(left)
    }

    @Test
    fun shownToolIsNoLongerOfferedOnTheHomeCard() {
        FeatureCardHelper.speedTestDone = true
        FeatureCardHelper.wifiMapDone = true
        FeatureCardHelper.notificationBlockerDone = true
        FeatureCardHelper.dataUsageDone = false
        try {
            runBlocking { MarkShownCoroutine().invoke(this) }

            assertEquals(FeatureType.Data_Usage, FeatureCardHelper.createNextFeatureItem(RuntimeEnvironment.getApplication()).type)
        } finally {
            FeatureCardHelper.speedTestDone = false
            FeatureCardHelper.wifiMapDone = false
            FeatureCardHelper.notificationBlockerDone = false
            FeatureCardHelper.connectedDevicesDone = false
        }
    }
}
