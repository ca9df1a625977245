package adsettings

typealias AdsConfig = app.ads.AdsConfig
