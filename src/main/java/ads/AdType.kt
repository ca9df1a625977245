package ads

typealias AdType = app.ads.AdType
