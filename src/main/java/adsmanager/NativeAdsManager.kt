package adsmanager

typealias NativeAdsManager = nativeads.NativeAdManager
