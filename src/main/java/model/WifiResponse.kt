package model

typealias WifiResponse = wifimodel.WifiResponse
