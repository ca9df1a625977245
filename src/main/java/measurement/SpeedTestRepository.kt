package measurement

/** The speed-test history repository (Room) under the name the speed-test module registers it by. */
typealias SpeedTestRepository = history.WifiScanRepository
