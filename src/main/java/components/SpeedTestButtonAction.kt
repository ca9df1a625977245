package components

/**
 * The result screen's "test again" click: ClickActionFunction's case 4 (first the AdsViewModel,
 * second the Activity, third the home screen's event sink) shows the retry interstitial, then
 * sends SpeedTestFinishEvent, which closes the result screen.
 */
typealias SpeedTestButtonAction = app.main.ClickActionFunction
