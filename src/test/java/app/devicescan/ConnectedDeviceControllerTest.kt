package app.devicescan

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.os.Build
import java.net.InetAddress
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectedDeviceControllerTest {

    @Test
    fun scanListsAnsweringHostsOfOwnSubnetOnly() {
        val context: Context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val properties = LinkProperties()
        properties.setLinkAddresses(listOf(LinkAddress(InetAddress.getByName("127.0.0.1"), 24)))
        shadowOf(manager).setLinkProperties(manager.activeNetwork, properties)

        val controller = ConnectedDeviceController(context)
        controller.start()
        val state = runBlocking { withTimeout(30_000) { controller.state.first { it.otherDevices.size >= 3 } } }
        controller.scope.cancel()

        assertEquals(ConnectedDeviceModel("127.0.0.1", Build.DEVICE), state.currentDevice)
        assertTrue(state.otherDevices.all { it.deviceIp.startsWith("127.0.0.") && it.deviceIp != "127.0.0.1" })
    }
}
