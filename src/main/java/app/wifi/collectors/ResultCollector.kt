package app.wifi.collectors

typealias ResultCollector = app.wifi.bundles.ResultCollector
