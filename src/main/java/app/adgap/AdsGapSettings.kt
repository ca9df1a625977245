package app.adgap

import config.ConfigStore

object AdsGapSettings {
    /** The interstitial gap: the one value AdConfigLoader stores. */
    @JvmStatic
    val gap: Long get() = ConfigStore.adsGap
}
