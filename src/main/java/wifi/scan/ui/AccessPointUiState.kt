package wifi.scan.ui

import app.wifi3.WiFiConnection
import app.wifi3.WifiDetail

/** The access-point screen: the networks in range, grouped and sorted, and the connected one. */
data class AccessPointUiState(
    val availableWifiModels: List<WifiDetail> = emptyList(),
    val connection: WiFiConnection = WiFiConnection.EMPTY,
)
