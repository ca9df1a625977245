/*
 * Immutable snapshot of the current device, other devices and network name.
 */
package app.connected

import app.devicescan.ConnectedDevice

data class WhoIsConnectedUiState(
    val currentDevice: ConnectedDevice,
    val otherDevices: List<ConnectedDevice>,
    val wifiName: String,
)
