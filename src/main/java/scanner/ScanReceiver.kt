package scanner

typealias ScanReceiver = wifi.scan.WifiScanReceiver
