package speedtest

typealias TestSession = speedtest.control.SpeedTestViewModel
typealias SpeedTestViewModel = speedtest.control.SpeedTestViewModel
