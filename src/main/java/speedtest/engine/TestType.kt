package speedtest.engine

typealias TestType = app.speedtest.TestType
typealias SpeedTestViewModel = speedtest.control.SpeedTestViewModel
