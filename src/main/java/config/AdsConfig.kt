package config

/** The app's shared ad state under the name BaseApp uses. */
typealias AdsConfig = app.ads.AdsConfig
