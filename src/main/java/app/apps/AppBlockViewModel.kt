/*
 * Holds the app-blocking screen state as a NotificationBlockerState flow: the installed apps with
 * a blocked flag for each, the all-enabled flag and whether the permissions dialog shows. Three
 * coroutines started in init build the app list: one from the first emitted list, one from every
 * later list, and one again on each block-list effect, each looking up blocked status per package.
 * handleAction changes the dialog and toggle flags in state directly, while clicks only call
 * blockUnblockUseCase and leave the list to those collectors.
 */
package app.apps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.blocking.AppScanner
import app.blocking.BlockedAppsListUseCase
import app.blocking.BlocklistManager
import app.blocking.IsAppBlockedUseCase
import app.model.AppInfo
import app.model.AppState
import app.notification.AllEnabledToggled
import app.notification.AppClicked
import app.notification.NotificationBlockerState
import app.notification.ToggleAllClicked
import app.state.AppsState
import app.blocker.BlockerAction as c_2
import app.blocker.PermissionDialogEvent
import app.blocking.invoke
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AppBlockViewModel(
private val installedApps: AppScanner,
private val isAppBlockedUseCase: IsAppBlockedUseCase,
private val blockUnblockUseCase: BlocklistManager,
private val blockedAppsList: BlockedAppsListUseCase
) : ViewModel() {
private val state: MutableStateFlow<NotificationBlockerState> =
        MutableStateFlow(NotificationBlockerState(AppsState(), false))

val uiState: StateFlow<NotificationBlockerState> = state.asStateFlow()

init {
viewModelScope.launch {
// first() suspends until the app flow emits, then fills the list once.
val apps: List<AppInfo> = installedApps.apps.first()
state.update {
it.copy(appsState = AppsState(
appsList = apps.map { app: AppInfo ->
AppState(
info = app,
isBlocked = isAppBlockedUseCase(app.pkgName)
)
},
allEnabled = state.value.allEnabled
))
}
}

viewModelScope.launch {
installedApps.apps.map { appsList: List<AppInfo> ->
AppsState(
appsList = appsList.map {
AppState(
info = it,
isBlocked = isAppBlockedUseCase(it.pkgName),
)
},
allEnabled = state.value.allEnabled
)
}.collect { appsState: AppsState ->
state.update {
it.copy(
appsState = appsState
)
}
}
}

// Refreshes the blocked flags whenever the block list changes
viewModelScope.launch {
// collectLatest cancels an unfinished rebuild when a newer effect arrives, so only the latest
// blocked flags are written.
blockedAppsList.effects.observe().collectLatest {
val list: List<AppInfo> = installedApps.apps.first()
val newList: List<AppState> = list.map { appOperation: AppInfo ->
val name = appOperation.pkgName
AppState(
info = appOperation,
isBlocked = isAppBlockedUseCase(name)
)
}
state.update {
it.copy(appsState = AppsState(
appsList = newList,
allEnabled = state.value.allEnabled
))
}
}
}
}

fun onEvent(event: PermissionDialogEvent) = handleAction(event)

fun handleAction(action: c_2) {
when (action) {
is PermissionDialogEvent -> state.update { it.copy(showPermissionsDialog = action.show) }

is AppClicked -> {
val pkgName = action.pkgName
// Inverts the current status: a blocked package is sent with false to unblock it, and an unblocked
// one with true.
val shouldBlock: Boolean = !isAppBlockedUseCase(pkgName)
blockUnblockUseCase(listOf(pkgName), shouldBlock)
}

is AllEnabledToggled -> {
state.update {
it.copy(
allEnabled = action.allEnabled
)
}
}

ToggleAllClicked -> {
val appsList = uiState.value.appsState.appsList ?: emptyList()
val pkgNames = appsList.map { it.info.pkgName }
// When allEnabled is true every listed app is unblocked, otherwise all are blocked; allEnabled
// itself changes only through AllEnabledToggled.
val shouldBlock = !uiState.value.allEnabled
blockUnblockUseCase(pkgNames, shouldBlock)
}
}
}

}
