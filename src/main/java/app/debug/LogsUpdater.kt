/*
 * Replaces the logs list in view model state, leaving other fields unchanged.
 */
package app.debug

import kotlinx.coroutines.flow.update

class LogsUpdater(private val viewModel: DebugViewModel) {
    suspend operator fun invoke(logs: List<Any>) {

        viewModel.state.update { it.copy(logs = logs) }
    }
}
