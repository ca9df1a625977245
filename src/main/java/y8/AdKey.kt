package y8

typealias AdKey = app.ads.placement.AdPlacement
