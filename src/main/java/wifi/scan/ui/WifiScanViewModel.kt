package wifi.scan.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.wifi.WifiScanStore
import app.wifi3.GroupKey
import app.wifi3.SortBy
import com.melnovio.test.internet.speedtz.R
import container.AppContainer
import filter.wifiFilter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import settings.Settings
import tasks.PeriodicTask
import wifi.scan.WifiScanner

/**
 * Feeds the access-point screen: the scanner's results through the store, filtered, grouped and
 * sorted per the settings. Without a given scanner it uses the current activity's (a re-created
 * MainActivity builds a new one; this view model outlives the old).
 */
class WifiScanViewModel(
    private val store: WifiScanStore,
    private val given: WifiScanner?,
    private val settings: Settings,
) : ViewModel() {
    constructor() : this(WifiScanStore(), null, AppContainer.settings)

    private val scanner get() = given ?: AppContainer.scanner as WifiScanner

    val uiState: StateFlow<AccessPointUiState> = store.wifiFlow.map { data ->
        val sortBy = settings.getEnumValue(SortBy.entries, R.string.pref_sort_by, SortBy.STRENGTH)
        val groupKey = settings.getEnumValue(GroupKey.entries, R.string.pref_group_by, GroupKey.NONE)
        AccessPointUiState(data.wiFiDetails(settings.wifiFilter(), sortBy, groupKey), data.connection)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AccessPointUiState())

    /** Starts the periodic scans when the screen starts. */
    fun startScan() {
        scanner.addUpdateListener(store)
        (scanner.periodicScan as PeriodicTask).start()
    }

    /** Takes this screen off the scanner when it stops (see stopFor). */
    fun stopScan() = scanner.stopFor(store)

    override fun onCleared() = stopScan()
}

/**
 * Takes [listener] off the scanner and stops the scans once no screen listens: a route still fading
 * out must not stop the route that has just opened.
 */
fun WifiScanner.stopFor(listener: Any) {
    (listeners as ArrayList<*>).remove(listener)
    if ((listeners as ArrayList<*>).isEmpty()) stop()
}
