/*
 * Passes each value reaching the lambda to a new EventsUpdater, so the view model's events follow
 * the tracker.
 */
package app.debug

import kb.G_2
import kb.f
import tracking.AdDebugTracker

class EventsFlowCollector(private val viewModel: DebugViewModel) {
    suspend operator fun invoke() {
        G_2(AdDebugTracker.events).f { EventsUpdater(viewModel)(it) }
    }
}
