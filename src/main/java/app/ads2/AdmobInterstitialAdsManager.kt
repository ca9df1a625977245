package app.ads2

typealias AdmobInterstitialAdsManager = interstitial.InterstitialManager
typealias AdRegistry = interstitial.InterstitialManager
