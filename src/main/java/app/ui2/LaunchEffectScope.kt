package app.ui2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchEffectScope(
    val scope: CoroutineScope,
    val pagerState: PagerState,
    val channel: ChannelState
) {
    // Moves the pager to the selected page in a new coroutine on the given scope.
    fun invoke() {
        // scrollToPage suspends, so it needs a coroutine. It jumps straight to the page without
        // animating.
        scope.launch {
            pagerState.scrollToPage(channel.page)
        }
    }
}
