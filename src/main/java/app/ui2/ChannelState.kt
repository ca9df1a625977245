package app.ui2

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The main pager's selected page. Not a data class: a tab tapped while a swipe slides names the page
 * the pager last settled on, and only a new instance reaches the pager then.
 */
class ChannelState(val page: Int)

/**
 * Holds the main pager's selected page; the pager follows it (LaunchEffectScope). A view model of
 * the main route, so the page outlives a visit to another route as the pager's own state does.
 */
class ChannelStateFlow : ViewModel() {
    val state = MutableStateFlow(ChannelState(0))
}
