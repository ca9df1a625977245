package tools

/** The access-point view model (store, scanner, settings) under the name the tools screen and the Wi-Fi module use. */
typealias ToolsViewModel = wifi.scan.ui.WifiScanViewModel
