package wifi

typealias AdSession = app.wifi.data.WifiDataFetcher
