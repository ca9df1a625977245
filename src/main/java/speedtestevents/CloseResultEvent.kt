package speedtestevents

/** Sent when the result screen closes. */
object CloseResultEvent : app.home.HomeEvent()
