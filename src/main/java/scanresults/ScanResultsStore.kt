package scanresults

/** The connected-devices scanner (the who-is-connected results) under the name the Wi-Fi module registers it by. */
typealias ScanResultsStore = app.devicescan.ConnectedDeviceController
