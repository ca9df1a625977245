/*
 * Holds the arguments of one screen call and replays it when invoked with a composer, picking the
 * target screen by sw. The four generic fields are cast per branch, so each field's meaning shifts
 * with sw: state is a ChannelState in case 0 but a three-argument function in the last case, for
 * example. Every branch forwards the same changed mask with its lowest bit set.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common2.CommonHelpers
import app.compose.screens.SliderViewModel
import app.connected.WhoIsConnectedViewModel
import app.datausage.DataUsageViewModel
import app.helpers.UiHelpers
import app.maps.PasswordDetailCallback
import app.navigation.PasswordDetailNavigator
import app.maps2.ComposeHelpers
import app.tasks.ActionHandler
import app.teltavio.WifiPasswordState
import wifi.scan.ui.WifiScanViewModel

// Re-invokes the screen selected by sw with the captured arguments on recomposition.
class ScreenLambda(
    val state: Any?,
    val dependency: Any?,
    val onAction: Function<*>,
    val onCallback: Function<*>,
    val changed: Int,
    val sw: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Maps onMapEntryClicked into onAction and onTryAgainLocationClicked into dependency, the
     * slots that branch 2 casts them back from.
     */
    constructor(
        uiState: WifiPasswordState,
        onMapEntryClicked: PasswordDetailNavigator,
        onTryAgainLocationClicked: PasswordDetailCallback,
        onBackPress: Function0<*>,
        changed: Int
    ) : this(uiState, onTryAgainLocationClicked, onMapEntryClicked, onBackPress, changed, 2)

    /**
     * The incoming int is not read; only the captured changed value is used. For example, changed
     * 4 becomes 5 before updateChangedFlags sees it.
     */
    override fun invoke(composer: Composer, i: Int) {
        when (sw) {
            0 -> {
                val channelState = state as ChannelState
                val act = onAction as (Any?) -> Unit
                val act2 = onCallback as ActionHandler
                val vm = dependency as app.ui.tools.AdsViewModel
                // ToolsPanel receives the view model from dependency and two callbacks from
                // onAction and onCallback.
                UiHelpers.ToolsPanel(channelState, vm, act, act2, composer, updateChangedFlags(changed or 1))
            }
            1 -> {
                val arr = dependency as Function3<String, String, String, Unit>
                val scanResult = state as SliderViewModel
                val act = onAction as () -> Unit
                val act2 = onCallback as () -> Unit
                // dependency supplies the three-argument function passed second, after the
                // SliderViewModel.
                CommonHelpers.passwordScreen(scanResult, arr, act, act2, composer, updateChangedFlags(changed or 1))
            }
            2 -> {
                val model = state as WifiPasswordState
                val navController = onAction as PasswordDetailNavigator
                val network = dependency as PasswordDetailCallback
                val onBack = onCallback as () -> Unit
                UiHelpers.MapScreen(model, navController, network, onBack, composer, updateChangedFlags(changed or 1))
            }
            3 -> {
                // Here state must be a List, and dependency goes in as the second argument after
                // it.
                val item = state as List<*>
                val act = onAction as PasswordDetailNavigator
                val act2 = onCallback as (Any?) -> Unit
                val modifier = dependency as e0.m_2
                com.bumptech.glide.c_2.m(item, modifier, act, act2, composer, updateChangedFlags(changed or 1))
            }
            4 -> {
                val nav = dependency as Function3<Int, String, String, Unit>
                val event = onAction as (Any?) -> Unit
                val onNavigateToDiag = onCallback as () -> Unit
                UiHelpers.SettingsScreen(state as WhoIsConnectedViewModel, nav, event, onNavigateToDiag, composer, updateChangedFlags(changed or 1))
            }
            5 -> {
                val onShowSnackbar = dependency as Function3<Int, String, String, Unit>
                val navigationActions = onAction as (Any?) -> Unit
                val navJob = onCallback as () -> Unit
                // Same layout as case 4: view model from state, three-argument callback from
                // dependency.
                ComposeHelpers.SideSheetContent(state as WifiScanViewModel, onShowSnackbar, navigationActions, navJob, composer, updateChangedFlags(changed or 1))
            }
            else -> {
                // Covers every sw from 6 up; the first argument comes from state, not dependency.
                val vm = state as Function3<Int, String, String, Unit>
                val activity = onAction as (Any?) -> Unit
                val navController = onCallback as () -> Unit
                UiHelpers.ToolScreen(vm, dependency as DataUsageViewModel, activity, navController, composer, updateChangedFlags(changed or 1))
            }
        }
    }
}
