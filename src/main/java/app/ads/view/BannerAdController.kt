package app.ads.view

typealias BannerAdController = banner.BannerAdItem
