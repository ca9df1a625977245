package b5

/**
 * What the shrinker left of a loop over an argument list that is always empty
 * (d_2.addComposableRoute): t is never reached.
 */
object c_2 {
    @JvmStatic
    fun t(value: Any?) = Unit
}
