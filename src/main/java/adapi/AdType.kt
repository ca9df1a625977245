package adapi

typealias AdType = app.ads.AdType
