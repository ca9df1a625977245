package A8

typealias AdConfigLoader = app.ads.AdConfigLoader
