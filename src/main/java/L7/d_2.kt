package L7

import app.connected.WhoIsConnectedUiState
import app.devicescan.WhoIsConnectedModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 2: the controller's scan state as the screen's state, other devices ordered by address. */
class d_2(private val upstream: Flow<WhoIsConnectedModel>, private val kind: Int) : Flow<WhoIsConnectedUiState> {
    override suspend fun collect(collector: FlowCollector<WhoIsConnectedUiState>) {
        upstream.collect { model ->
            collector.emit(
                WhoIsConnectedUiState(
                    currentDevice = model.currentDevice,
                    otherDevices = model.otherDevices.sortedBy { it.deviceIp.substringAfterLast('.').toIntOrNull() ?: 0 },
                    wifiName = model.wifiName,
                )
            )
        }
    }
}
