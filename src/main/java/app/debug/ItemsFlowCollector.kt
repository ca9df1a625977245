/*
 * Passes each value reaching the lambda to a new ItemsUpdater, keeping the view model's items in
 * step with the tracker.
 */
package app.debug

import kb.G_2
import kb.f
import tracking.AdDebugTracker

class ItemsFlowCollector(private val viewModel: DebugViewModel) {
    suspend operator fun invoke() {
        G_2(AdDebugTracker.items).f { ItemsUpdater(viewModel)(it) }
    }
}
