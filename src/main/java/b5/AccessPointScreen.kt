package b5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.tasks.ActionHandler
import com.melnovio.test.internet.speedtz.R
import components.Components
import dialogs.DismissAction
import dialogs.SelectAction
import gate.GateScreen
import koinsupport.KoinSupport
import wifi.scan.ui.WifiScanViewModel

/**
 * The access-point screen (RouteAccessPoint): scans while shown and lists the networks in range,
 * grouped and sorted per the settings, under the connected network and the title bar, whose Back runs [onBack]; first
 * the location permission that scanning needs. Back opens the exit prompt, whose leave runs [onBack] and whose card
 * opens the next tool ([onNavigate]).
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
    (accessPointScreen as ComposableLambda).invoke(modifier ?: Modifier, onNavigate, onBack, composer, 0)
}

@Suppress("UNCHECKED_CAST")
private val accessPointScreen: @Composable (Modifier, Function1<Any?, Unit>, () -> Unit) -> Unit = { modifier, onNavigate, onBack ->
    // As the other tool routes (ToolsScreen): back asks first through the exit prompt with the next tool's card.
    val showToolDialog = remember { mutableStateOf<Any?>(false) }
    if (showToolDialog.value == true) {
        Components.ToolPickerDialog(
            DismissAction(onBack, showToolDialog, 4), { showToolDialog.value = false }, false, false, null,
            SelectAction(onNavigate as Function1<Any?, Any?>, showToolDialog, 4), currentComposer, 48, 28,
        )
    }
    BackHandler { showToolDialog.value = true }
    val title = stringResource(R.string.tool_access_points)
    KoinSupport.AfterLocationPermission(title, { showToolDialog.value = true }) {
        val model: WifiScanViewModel = viewModel { WifiScanViewModel() }
        val state by model.uiState.collectAsState()
        DisposableEffect(model) {
            model.startScan()
            onDispose { model.stopScan() }
        }
        GateScreen(title, onBack) { LazyColumn(modifier, content = ActionHandler(state, 11) as LazyListScope.() -> Unit) }
    }
}
