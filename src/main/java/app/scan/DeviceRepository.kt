package app.scan

typealias DeviceRepository = app.devicescan.ConnectedDeviceController
