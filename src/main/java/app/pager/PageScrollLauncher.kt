/*
 * Acts as a no-argument callback that jumps a pager to a page fixed at construction, launching a
 * new coroutine in the supplied scope on every call.
 */
package app.pager

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scrolls [state] to the page selected by [case] (0 to 3), launched in [coroutineScope].
 */
class PageScrollLauncher(
    private val coroutineScope: CoroutineScope,
    private val state: PagerState,
    private val case: Int,
) : () -> Unit {
    override fun invoke() {
        // Any case outside 0 to 2, negatives included, goes to page 3.
        when (case) {
            0 -> coroutineScope.launch { state.scrollToPage(0) }
            1 -> coroutineScope.launch { state.scrollToPage(1) }
            2 -> coroutineScope.launch { state.scrollToPage(2) }
            else -> coroutineScope.launch { state.scrollToPage(3) }
        }
    }
}
