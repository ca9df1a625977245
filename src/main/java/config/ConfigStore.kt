package config

/** The remote values AdConfigLoader keeps (each starts at the default the loader passes). */
object ConfigStore {
    @JvmField
    var appOpenAdEnabled = false

    @JvmField
    var splashTimeSeconds = 1L

    /** How many interstitial requests are skipped between two shown interstitials. */
    @JvmField
    var adsGap = 2L
}
