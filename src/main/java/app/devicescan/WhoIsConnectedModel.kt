/*
 * Snapshot of this device and its reachable peers; the no-argument constructor gives blank values.
 */
package app.devicescan

data class WhoIsConnectedModel(val currentDevice: ConnectedDeviceModel, val otherDevices: Set<ConnectedDeviceModel>, val wifiName: String) {
    constructor() : this(ConnectedDeviceModel("", ""), setOf(), "")
}
