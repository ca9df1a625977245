package app.ads

/** The ad formats; SplashActivity routes each placement to its manager by ordinal. */
enum class AdType { INTERSTITIAL, NATIVE, REWARDED, REWARDED_INTERSTITIAL, BANNER, AppOpen }
