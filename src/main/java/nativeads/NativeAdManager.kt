package nativeads

import app.ads.AdType
import tasks.AdsManager

/** The native ad slots. */
object NativeAdManager : AdsManager(AdType.NATIVE)

typealias NativeAdRegistry = NativeAdManager
typealias NativeAdController = app.ads3.NativeAd
