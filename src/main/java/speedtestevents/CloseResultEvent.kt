package speedtestevents

/** Sent when the result screen closes: the finish event, which hides the result (ActionFunction kind 5). */
typealias CloseResultEvent = app.speedtest.home.SpeedTestFinishEvent
