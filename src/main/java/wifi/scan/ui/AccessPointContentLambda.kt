package wifi.scan.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melnovio.test.internet.speedtz.R

/** The access-point list's header item: the connected network and how many networks are in range. */
class AccessPointContentLambda(private val state: AccessPointUiState, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (header as ComposableLambda).invoke(state, composer as Composer, 0)
        return Unit
    }

    private companion object {
        val header: @Composable (AccessPointUiState) -> Unit = { state ->
            Column(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 6.dp)) {
                if (state.connection.isConnected) {
                    Text(stringResource(R.string.wifi_connected_to, state.connection.wiFiIdentifier.ssid))
                }
                Text(stringResource(R.string.wifi_networks_count, state.availableWifiModels.size))
            }
        }
    }
}
