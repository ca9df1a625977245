package app.splash

import com.quarilin.adsmain.splash.SplashAdType

typealias NoneAdType = SplashAdType.None
typealias InterstitialAdType = SplashAdType.AdmobInter
typealias AppOpenAdType = SplashAdType.AdmobAppOpen

/** The splash ad type that shows nothing. */
val NoSplashAd: SplashAdType = SplashAdType.None
