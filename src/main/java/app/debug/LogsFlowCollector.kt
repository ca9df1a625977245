/*
 * Passes each value reaching the lambda to a new LogsUpdater.
 */
package app.debug

import kb.G_2
import kb.f
import tracking.AdDebugTracker

class LogsFlowCollector(private val viewModel: DebugViewModel) {
    suspend operator fun invoke() {
        G_2(AdDebugTracker.logs).f { LogsUpdater(viewModel)(it) }
    }
}
