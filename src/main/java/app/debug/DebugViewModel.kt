package app.debug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The ads debug screen's state, kept in step with the ad layer's records by CollectorStarter. */
class DebugViewModel : ViewModel() {
    val state = MutableStateFlow(DebugState(emptyList(), emptyList(), emptyList(), emptyList()))

    /** The state as the dashboard reads it. */
    val uiState: StateFlow<DebugState> get() = state

    init {
        viewModelScope.launch { CollectorStarter(this@DebugViewModel)(this) }
    }
}

typealias DashboardViewModel = DebugViewModel
