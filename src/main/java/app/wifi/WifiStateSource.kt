package app.wifi

/** The Wi-Fi on/off source (a ProducerScope collector) under the name the DI definitions use. */
typealias WifiStateSource = app.network.WifiStateCollector
