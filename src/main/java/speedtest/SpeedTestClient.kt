package speedtest

/**
 * The result screen's first ViewModel: its "test again" click (ClickActionFunction case 4) casts it
 * to AdsViewModel to show the retry interstitial.
 */
typealias SpeedTestClient = app.ui.tools.AdsViewModel
