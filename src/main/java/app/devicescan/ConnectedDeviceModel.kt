/*
 * Holds one device's address and name, both empty by default.
 */
package app.devicescan

data class ConnectedDeviceModel(val deviceIp: String = "", val deviceName: String = "")
