package location

/** UiHelpers' name for the app's receiver (mode 3 reports whether GPS is on). */
typealias LocationReceiver = app.receiver.AppBroadcastReceiver
