package passwordentries

typealias PasswordEntry = teltavio.model.WifiPasswordModel
