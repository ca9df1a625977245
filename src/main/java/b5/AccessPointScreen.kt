package b5

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.tasks.ActionHandler
import com.melnovio.test.internet.speedtz.R
import koinsupport.KoinSupport
import wifi.scan.ui.WifiScanViewModel

/**
 * The access-point screen (RouteAccessPoint): scans while shown and lists the networks in range,
 * grouped and sorted per the settings, under the connected network; first the location permission that
 * scanning needs.
 */
@Suppress("UNCHECKED_CAST")
fun d_2.d(
    modifier: Modifier?,
    content: Function3<Any?, Any?, Any?, Unit>,
    onNavigate: Function1<Any?, Unit>,
    onBack: Function0<Unit>,
    composer: Composer,
    changed: Int,
) {
    (accessPointScreen as ComposableLambda).invoke(modifier ?: Modifier, onBack, composer, 0)
}

@Suppress("UNCHECKED_CAST")
private val accessPointScreen: @Composable (Modifier, () -> Unit) -> Unit = { modifier, onBack ->
    KoinSupport.AfterLocationPermission(stringResource(R.string.tool_access_points), onBack) {
        val model: WifiScanViewModel = viewModel { WifiScanViewModel() }
        val state by model.uiState.collectAsState()
        DisposableEffect(model) {
            model.startScan()
            onDispose { model.stopScan() }
        }
        LazyColumn(modifier, content = ActionHandler(state, 11) as LazyListScope.() -> Unit)
    }
}
