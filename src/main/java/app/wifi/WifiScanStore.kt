package app.wifi

import app.container.AppContainer
import app.tasks.toPredicate
import app.wifi3.SortField
import app.wifi3.WifiData
import filter.wifiFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import wifi.scan.WifiDataListener

class WifiScanStore : WifiDataListener {

    private val wifiState = MutableStateFlow(WifiData.EMPTY)
    val wifiFlow: StateFlow<WifiData> = wifiState.asStateFlow()

    override fun update(wiFiData: WifiData) {
        // The filter is read on every update, so a settings change applies from the next update.
        val filter = AppContainer.settings().wifiFilter()

        val sortedNetworks = wiFiData
            .sortedBy(filter.toPredicate(), SortField.STRENGTH)

        // The whole state is replaced. The connection comes unchanged from wiFiData, while networks pass the
        // filter predicate and are ordered by STRENGTH.
        wifiState.update {
            WifiData(sortedNetworks, wiFiData.connection)
        }
    }
}
