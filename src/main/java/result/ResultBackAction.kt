package result

/** The result screen's back (kind 0: system back, 1: the top bar's back): SpeedTestCleanupAction. */
typealias ResultBackAction = app.speedtest.SpeedTestCleanupAction
