package app.teltavio

typealias WifiPassword = teltavio.model.WifiPasswordModel
