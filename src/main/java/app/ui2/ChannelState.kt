package app.ui2

import kotlinx.coroutines.flow.MutableStateFlow

/** The main pager's selected page. */
data class ChannelState(val page: Int)

/** Holds the main pager's selected page; the pager follows it (LaunchEffectScope). */
class ChannelStateFlow {
    val state = MutableStateFlow(ChannelState(0))
}
