package passwords

typealias WifiPasswordRepository = app.wifi.passwords.WifiPasswordRepository
