package model

// The scanner's names for the analyzer model in app.wifi3.
typealias WifiConnection = app.wifi3.WiFiConnection
typealias WifiIdentifier = app.wifi3.WiFiIdentifier
typealias WifiWidth = app.wifi3.WiFiChannelWidth
