/*
 * Wraps an optional no-argument callback as a function object whose kind decides whether a null
 * callback is tolerated or is an error when invoked.
 */
package ads.debug.ui

/**
 * Invokes [callback]; for kinds 2, 3, 4 and 6 a missing callback is skipped.
 */
class ClickCallbackLambda(
    val callback: (() -> Unit)?,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Precondition for kind 0 and every kind not in the null-tolerant set, including any value
        // below 0 or above 28 through the else branch: callback must be non-null, or !! throws
        // NullPointerException.
        when (kind) {
            0 -> callback!!.invoke()
            1 -> callback!!.invoke()
            2 -> callback?.invoke()
            3 -> callback?.invoke()
            4 -> callback?.invoke()
            5 -> callback!!.invoke()
            6 -> callback?.invoke()
            7 -> callback!!.invoke()
            8 -> callback!!.invoke()
            9 -> callback!!.invoke()
            10 -> callback!!.invoke()
            11 -> callback!!.invoke()
            12 -> callback!!.invoke()
            13 -> callback!!.invoke()
            14 -> callback!!.invoke()
            15 -> callback!!.invoke()
            16 -> callback!!.invoke()
            17 -> callback!!.invoke()
            18 -> callback!!.invoke()
            19 -> callback!!.invoke()
            20 -> callback!!.invoke()
            21 -> callback!!.invoke()
            22 -> callback!!.invoke()
            23 -> callback!!.invoke()
            24 -> callback!!.invoke()
            25 -> callback!!.invoke()
            26 -> callback!!.invoke()
            27 -> callback!!.invoke()
            28 -> callback!!.invoke()
            else -> callback!!.invoke()
        }
    }
}
