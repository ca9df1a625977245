package app.ads.core

typealias AdType = app.ads.AdType
