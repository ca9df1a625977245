/*
 * Launches three concurrent collectors in the given scope, feeding tracker items, events and logs
 * into the view model state.
 */
package app.debug

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectorStarter(private val viewModel: DebugViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {

        scope.launch { ItemsFlowCollector(viewModel)() }
        scope.launch { EventsFlowCollector(viewModel)() }
        scope.launch { LogsFlowCollector(viewModel)() }
    }
}
