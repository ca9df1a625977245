package shared

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStore
import app.common2.CommonHelpers
import app.common2.createViewModel
import app.connected.WhoIsConnectedUiState
import app.datausage.DataUsageState
import kotlin.reflect.KClass

/** UiHelpers' names for Koin's view model resolution and the two tool screens' content (common2). */
object SharedComposables {
    fun resolveViewModel(
        clazz: KClass<*>, viewModelStore: ViewModelStore, key: String?, extras: Q1.c_2, qualifier: mc.a_2?,
        scope: oc.a_2, parameters: Function0<*>?,
    ) = createViewModel(clazz, viewModelStore, key, extras, qualifier, scope, parameters)

    fun SpeedContent(onBackPress: Function0<*>, onToolClick: Function1<*, *>, state: DataUsageState, composer: Composer, changed: Int) =
        CommonHelpers.dataUsageScaffold(onBackPress, onToolClick, state, composer, changed)

    fun WifiContent(state: WhoIsConnectedUiState, onToolClick: Function1<*, *>, onBackPress: Function0<*>, composer: Composer, changed: Int) =
        CommonHelpers.toolsScreen(state, onToolClick, onBackPress, composer, changed)
}
