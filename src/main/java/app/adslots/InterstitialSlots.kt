package app.adslots

/** The interstitial slots, by ad key. */
object InterstitialSlots {
    val registry: interstitial.InterstitialManager get() = interstitial.InterstitialManager
}
