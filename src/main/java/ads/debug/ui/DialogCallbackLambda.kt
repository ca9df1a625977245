/*
 * Turns one click handler into fixed-argument callbacks: depending on kind, invoking sends false,
 * true, HomeEventFirst or HomeEventSecond to it.
 */
package ads.debug.ui

import app.home.HomeEventFirst
import app.home.HomeEventSecond

class DialogCallbackLambda(
    val kind: Int,
    val onPositiveClick: (Any) -> Unit
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onPositiveClick(false)
            1 -> onPositiveClick(true)
            2 -> onPositiveClick(HomeEventFirst)
            // Kind 3 and any unlisted kind send the same event.
            3 -> onPositiveClick(HomeEventSecond)
            else -> onPositiveClick(HomeEventSecond)
        }
    }
}
