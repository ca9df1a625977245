package app.ads

/** The app's shared ad state: how many interstitial requests went by since the last shown one. */
class AdsConfig {
    var adCounter = 0L
}
