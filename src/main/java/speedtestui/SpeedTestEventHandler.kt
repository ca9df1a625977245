package speedtestui

/** The home screen's event sink (ActionFunction kind 5, which hands each HomeEvent to HomeViewModel.handleEvent). */
typealias SpeedTestEventHandler = (Any?) -> Any?
