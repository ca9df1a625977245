package app.speedtest.home

typealias HomeEvent = app.home.HomeEvent

object SpeedTestFinishEvent : app.home.HomeEvent()
