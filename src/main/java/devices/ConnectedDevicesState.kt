package devices

typealias ConnectedDevicesState = app.devicescan.WhoIsConnectedModel
