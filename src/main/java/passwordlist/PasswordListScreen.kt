package passwordlist

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import app.navigation.MapScreenContent
import app.navigation.PasswordDetailNavigator
import app.navigation.RetryAction
import app.notify.FeatureCardHelper
import app.teltavio.WifiPasswordViewModel
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.d_2
import com.melnovio.test.internet.speedtz.R
import org.koin.androidx.compose.koinViewModel

/**
 * The Wi-Fi map (RouteWifiMap): asks for the location and the passwords near it, then shows them as
 * markers on a map centred there; a marker opens its details. Loading and errors show instead of the
 * map until both are known.
 */
object PasswordListScreen {
    @Suppress("UNCHECKED_CAST")
    fun listScreen(
        viewModel: WifiPasswordViewModel?,
        onShowSnackbar: Function<*>,
        onNavigateToPasswordDetail: Function<*>,
        onToolClick: Function<*>,
        onBackPress: Function<*>,
        composer: Composer,
        changed: Int,
    ) {
        (screen as ComposableLambda).invoke(viewModel, onNavigateToPasswordDetail as () -> Unit, onBackPress as () -> Unit, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private val screen: @Composable (WifiPasswordViewModel?, () -> Unit, () -> Unit) -> Unit = { passed, onDetail, onBack ->
        val viewModel = passed ?: koinViewModel<WifiPasswordViewModel>()
        val state by viewModel.state.collectAsState()
        passwordtool.PasswordToolScreen.FetchNearby(viewModel)
        // Tried: the exit prompt's feature card moves on.
        LaunchedEffect(Unit) { FeatureCardHelper.wifiMapDone = true }
        val camera = rememberSaveable(saver = d_2.g) { CameraPositionState() }
        LaunchedEffect(state.latLng) { state.latLng?.let { camera.b(CameraPosition(it, 12.0f, 0.0f, 0.0f)) } }
        val visible = remember(viewModel) { derivedStateOf { state.isLocationResolved() } }
        val content = MapScreenContent(camera, state, visible as androidx.compose.runtime.State<Any?>,
            PasswordDetailNavigator(viewModel, onDetail as kotlin.jvm.functions.Function0<Unit>, 0), RetryAction(viewModel))
        Scaffold(topBar = {
            Row {
                TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
                Text(stringResource(R.string.wifi_map))
            }
        }, content = content as @Composable (PaddingValues) -> Unit)
    }
}
