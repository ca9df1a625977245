/*
 * Stores the new items in state, then recomputes controller statistics from the tracker.
 */
package app.debug

import ads.AdmobAdInfo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ItemsUpdater(private val viewModel: DebugViewModel) {
    suspend operator fun invoke(items: List<AdmobAdInfo>) {

        viewModel.state.update { it.copy(items = items) }

        // Launched on viewModelScope, so invoke returns without waiting for the recount.
        viewModel.viewModelScope.launch { ControllersUpdater(viewModel)() }
    }
}
