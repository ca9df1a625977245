package adtype

typealias AdType = app.ads.AdType
