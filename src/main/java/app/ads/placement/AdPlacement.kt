package app.ads.placement

import app.ads.AdType

private const val INTER = "ca-app-pub-3940256099942544/1033173712"
private const val NATIVE = "ca-app-pub-3940256099942544/2247696110"
private const val BANNER = "ca-app-pub-3940256099942544/6300978111"
private const val APP_OPEN = "ca-app-pub-3940256099942544/9257395921"

/** Every ad slot of the app: its key (the entry name), format and ad unit ids (AdMob's test units). */
enum class AdPlacement(val adType: AdType, val adUnitIds: List<String>) {
    Splash(AdType.INTERSTITIAL, listOf(INTER)),
    SpeedTestRetryClickInter(AdType.INTERSTITIAL, listOf(INTER)),
    SocialItemClickInter(AdType.INTERSTITIAL, listOf(INTER)),
    HistoryClick(AdType.INTERSTITIAL, listOf(INTER)),
    HistoryBackClick(AdType.INTERSTITIAL, listOf(INTER)),
    ExitNative(AdType.NATIVE, listOf(NATIVE)),
    HomeScreenNative(AdType.NATIVE, listOf(NATIVE)),
    SpeedTestResultAd(AdType.NATIVE, listOf(NATIVE)),
    SpeedTestingNativeKey(AdType.NATIVE, listOf(NATIVE)),
    TimeGraphNativeKey(AdType.NATIVE, listOf(NATIVE)),
    MainTopBanner(AdType.BANNER, listOf(BANNER)),
    NormaAppOpen(AdType.AppOpen, listOf(APP_OPEN)),
    ;

    /** The format, under the name the speed-test screens read. */
    val adFormat: AdType get() = adType
}
