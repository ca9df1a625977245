package mapcontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.navigation.PasswordDetailNavigator
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import teltavio.model.WifiPasswordModel
import viewmodels.MapUiState

/** The map's content; case 2: one marker per password, titled with its network name, opening its details. */
class MarkerContent(val kind: Int, val state: MapUiState, val onAction: PasswordDetailNavigator) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (markers as ComposableLambda).invoke(state, onAction, composer, 0)
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val markers: @Composable (MapUiState, PasswordDetailNavigator) -> Unit = { state, onAction ->
            for (item in state.teltaVio.data as List<WifiPasswordModel>? ?: emptyList()) {
                Marker(
                    state = rememberMarkerState(item.id.toString(), LatLng(item.lat, item.lng)),
                    title = item.wifiName,
                    onClick = { onAction(item); true },
                )
            }
        }
    }
}
