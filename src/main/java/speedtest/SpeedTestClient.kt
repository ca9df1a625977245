package speedtest

/** The speed test's ViewModel, under the name the result screen resolves it by ("test again" restarts it). */
typealias SpeedTestClient = app.speedtest.home.HomeViewModel
