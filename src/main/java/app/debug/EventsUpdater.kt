/*
 * Replaces the events list in view model state, leaving other fields unchanged.
 */
package app.debug

import kotlinx.coroutines.flow.update

class EventsUpdater(private val viewModel: DebugViewModel) {
    suspend operator fun invoke(events: List<Any>) {

        viewModel.state.update { it.copy(events = events) }
    }
}
