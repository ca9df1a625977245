package app.adgap

import config.ConfigStore

object AdsGapSettings {
    /** The interstitial gap (AdsGap), as AdConfigLoader stores it. */
    @JvmStatic
    val gap: Long get() = ConfigStore.adsGap
}
