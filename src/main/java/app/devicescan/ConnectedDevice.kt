package app.devicescan

typealias ConnectedDevice = ConnectedDeviceModel
