package q9

// An access point as the Compose list rows take it.
typealias a_2 = app.wifi3.WifiDetail
