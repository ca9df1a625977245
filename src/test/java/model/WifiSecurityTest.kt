package model

import app.wifi3.SecurityCategory
import app.wifi3.WifiSecurityType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WifiSecurityTest {
    @Test
    fun protocolsComeFromTheCapabilitiesAndTheSecurityTypesElseTheNetworkIsOpen() {
        val mixed = WifiSecurity("[WPA2-PSK-CCMP][RSN-SAE-CCMP][ESS]", emptyList())
        assertEquals(listOf(WifiSecurityType.WPA2, WifiSecurityType.WPA3), mixed.securityTypes())
        assertEquals(listOf(SecurityCategory.PERSONAL), mixed.categories())
        assertEquals(listOf(WifiSecurityType.WEP), WifiSecurity("[ESS]", listOf(1)).securityTypes())
        // A WPA3-only network is RSN with no WPA2 entry; a WPA network has the PSK code (2) too.
        assertEquals(listOf(WifiSecurityType.WPA3), WifiSecurity("[RSN-SAE-CCMP][ESS]", listOf(4)).securityTypes())
        assertEquals(listOf(WifiSecurityType.WPA), WifiSecurity("[WPA-PSK-TKIP][ESS]", listOf(2)).securityTypes())

        val open = WifiSecurity("[ESS]", emptyList())
        assertEquals(listOf(WifiSecurityType.NONE), open.securityTypes())
        assertEquals(listOf(SecurityCategory.OPEN), open.categories())
        assertEquals(listOf(SecurityCategory.PERSONAL), WifiSecurity("[WPA2-PSK-CCMP][ESS]", emptyList()).categories())
        assertEquals(listOf(SecurityCategory.ENTERPRISE), WifiSecurity("[WPA2-EAP-CCMP][ESS]", emptyList()).categories())
    }
}
