package app.ads.placement

import app.ads.AdType

private const val INTER = "ca-app-pub-3940256099942544/1033173712"
private const val NATIVE = "ca-app-pub-3940256099942544/2247696110"
private const val BANNER = "ca-app-pub-3940256099942544/6300978111"
private const val APP_OPEN = "ca-app-pub-3940256099942544/9257395921"

/** Every ad slot of the app: its key (the entry name), format and ad unit ids (AdMob's test units). */
enum class AdPlacement(val adType: AdType, val adUnitIds: List<String>) {
    Splash(AdType.INTERSTITIAL, listOf(INTER)),
    SpeedTest(AdType.INTERSTITIAL, listOf(INTER)),
    SocialItemClickInter(AdType.INTERSTITIAL, listOf(INTER)),
    HistoryClick(AdType.INTERSTITIAL, listOf(INTER)),
    History(AdType.INTERSTITIAL, listOf(INTER)),
    SettingsBackPress(AdType.INTERSTITIAL, listOf(INTER)),
    ExitNative(AdType.NATIVE, listOf(NATIVE)),
    HomeScreenNativeKey(AdType.NATIVE, listOf(NATIVE)),
    AvailableWifiScreenKey(AdType.NATIVE, listOf(NATIVE)),
    DataUsageBottomKey(AdType.NATIVE, listOf(NATIVE)),
    SpeedTestResultAd(AdType.NATIVE, listOf(NATIVE)),
    SpeedTestingNativeKey(AdType.NATIVE, listOf(NATIVE)),
    TimeGraphNativeKey(AdType.NATIVE, listOf(NATIVE)),
    MainTopBanner(AdType.BANNER, listOf(BANNER)),
    NormaAppOpen(AdType.AppOpen, listOf(APP_OPEN)),
    ;

    /** The format as the speed-test screens read it: there a native ad is ordinal 0 (SpeedTestCleanupAction destroys those). */
    val adFormat: AdFormat get() = if (adType == AdType.NATIVE) AdFormat.NATIVE else AdFormat.OTHER
}

/** Native or not: the other enum the placements are read by, native first. */
enum class AdFormat { NATIVE, OTHER }
