package wifistate

typealias WifiStateSource = app.network.WifiStateCollector
