package Hb

typealias AdsUtils = app.ads.ui.AdsUtils
