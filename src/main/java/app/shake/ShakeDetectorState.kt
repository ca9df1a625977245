package app.shake

/**
 * Whether a shake may open the ads debug screen: cleared when it opens, set again when that
 * screen is destroyed ([stopped] is the same flag under the name the screen uses).
 */
object ShakeDetectorState {
    @Volatile
    @JvmStatic
    var ready = true

    var stopped: Boolean
        get() = ready
        set(value) {
            ready = value
        }
}
