package wifi

/** The who-is-connected ViewModel and state, under the names the who-is-connected route uses. */
typealias WifiViewModel = app.connected.WhoIsConnectedViewModel
typealias WifiUiState = app.connected.WhoIsConnectedUiState
