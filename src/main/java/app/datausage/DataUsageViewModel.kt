/*
 * Owns the data-usage screen state in a MutableStateFlow, exposed read-only through uiStateFlow,
 * and clears the NetworkUsage cache and cache key when the ViewModel is cleared.
 */
package app.datausage

import androidx.lifecycle.ViewModel
import app.network.NetworkUsage
import app.response.LocationError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DataUsageViewModel(val networkUsage: NetworkUsage) : ViewModel() {
    /**
     * Starts as LocationError with no totals until a load replaces it.
     */
    val uiState = MutableStateFlow(
        DataUsageState(
            LocationError(),
            null,
            null
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    override fun onCleared() {
        networkUsage.cache = null
        networkUsage.cacheKey = ""
    }
}
