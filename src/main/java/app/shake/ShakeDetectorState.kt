package app.shake

/**
 * Whether a shake may open the ads debug screen: cleared when it opens, set again when that
 * screen is destroyed.
 */
object ShakeDetectorState {
    @Volatile
    @JvmStatic
    var ready = true
}
