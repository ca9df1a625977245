package speed

/** The data usage screen's ViewModel and state, under the names the data usage route uses. */
typealias SpeedViewModel = app.datausage.DataUsageViewModel
typealias SpeedUiState = app.datausage.DataUsageState
