package speedtestui

/** The home screen's event sink (HomeViewModel.handleEvent). */
typealias SpeedTestEventHandler = (app.home.HomeEvent) -> Unit
