/*
 * Wraps a Boolean callback so that invoking it passes the negation of flag, whatever the value of
 * t.
 */
package app.toggle

class InvertedCallback(
    private val callback: (Boolean) -> Unit,
    private val flag: Boolean,
    private val t: Int
) : () -> Unit {
    override fun invoke() {
        when (t) {
            0 -> callback(!flag)
            else -> callback(!flag)
        }
    }

}
