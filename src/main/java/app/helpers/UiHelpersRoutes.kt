@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST")

package app.helpers

import runtime.*
import android.content.Context
import androidx.compose.ui.platform.Q_2
import androidx.lifecycle.ViewModelStoreOwner
import back.BackHandlers
import callbacks.ContentCallback
import callbacks.RestartCallback
import callbacks.StateCallback
import callbacks.StateSetter
import components.Components
import confirm.ConfirmAction
import dialogs.DismissAction
import dialogs.SelectAction
import draw.DrawModifiers
import home.ScreenRestart
import koin.KoinScopes
import koinsupport.GroupSupport
import koinsupport.KoinSupport
import lambda.ComposableLambdas
import lambdas.IndexedLambda
import location.LocationReceiver
import main.Callback
import main.LocationCallback
import prompts.Prompts
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.ComposeRuntime
import runtime.Effects
import runtime.LaunchedEffectImpl
import runtime.MutableState
import runtime.StatePolicy
import shared.SharedComposables
import speed.SpeedEffect
import speed.SpeedUiState
import speed.SpeedViewModel
import toggles.ToggleAction
import viewmodel.LocalOwner
import wifi.PermissionEffect
import wifi.WifiEffect
import wifi.WifiStartEffect
import wifi.WifiUiState
import wifi.WifiViewModel

/**
 * The built copy of UiHelpers' app composables that callers reach (the who-is-connected and data usage
 * routes, the watchers they compose, and the notification-access dialog PermissionRequestLambda restarts),
 * moved here from UiHelpers.kt, which stays out of the build.
 */
abstract class UiHelpers {
    companion object {
        @JvmStatic
        fun ActionDialog(action: Callback, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(1397895700)
            // When the caller left action's slot empty, the composer compares it itself: 4 for a
            // different instance, 2 for the same one.
            val dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(action)) 4 else 2) or changed else changed
            // Skips only when action's slot reads 2 (compared equal) and bit 0 is clear; 0xb keeps
            // bits 0, 1 and 3.
            if ((dirty and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                androidx.compose.ui.window.i_2.a(
                    IndexedLambda(4), androidx.compose.ui.window.t_2(),
                    ComposableLambdas.composableLambda(composer, -1118132949, ContentCallback(action, 1)), composer, 438
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartCallback(changed, 0, action)
            }
        }

        @JvmStatic
        fun SpeedToolRoute(
            onShowSnackbar: (Any?, Any?, Any?) -> Any?,
            viewModel: SpeedViewModel?,
            onToolClick: (Any?) -> Any?,
            onBackPress: () -> Any?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(1696216672)
            // The viewModel slot is pre-set to 16 ("unchanged") so it never counts as changed.
            // onShowSnackbar's slot is not examined.
            var dirty = changed or 0x10
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToolClick)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackPress)) 2048 else 1024)
            }
            composer.startDefaults()
            // The viewModel bits (0x70) are cleared on both paths because the value used below may
            // not be the argument.
            val flags: Int
            val resolvedViewModel: SpeedViewModel?
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                flags = dirty and 0x70.inv()
                resolvedViewModel = viewModel
            } else {
                composer.startReplaceableGroup(-1614864554)
                val owner: ViewModelStoreOwner = LocalOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = KoinSupport.defaultExtras(owner, composer)
                val koinScope = KoinScopes.currentScope(composer)
                val model = SharedComposables.resolveViewModel(
                    SpeedViewModel::class, owner.viewModelStore, null, extras, null, koinScope, null
                )
                composer.end(false)
                resolvedViewModel = model as SpeedViewModel
                flags = dirty and 0x70.inv()
            }
            composer.endDefaults()
            // Keyed on Unit, so the effect starts once when this enters composition; recomposition
            // does not restart it.
            Effects.launchedEffect(composer, Unit, SpeedEffect(2, null))
            composer.startReplaceableGroup(311323913)
            var dialogSlot = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            val policy = StatePolicy.STRUCTURAL
            if (dialogSlot === empty) {
                dialogSlot = ComposeRuntime.mutableStateOf(false, policy)
                composer.updateRememberedValue(dialogSlot)
            }
            val showToolDialog = dialogSlot as MutableState
            composer.end(false)
            composer.startReplaceableGroup(311325896)
            if (showToolDialog.value as Boolean) {
                composer.startReplaceableGroup(311327990)
                // 2048 means the caller reported onBackPress as changed, so the remembered dismiss
                // lambda is rebuilt around the new callback.
                val backChanged = (flags and 0x1c00) == 2048
                var dismissSlot = composer.rememberedValue()
                if (backChanged || dismissSlot === empty) {
                    dismissSlot = DismissAction(onBackPress, showToolDialog, 6)
                    composer.updateRememberedValue(dismissSlot)
                }
                val onDismiss = dismissSlot as Function0<*>
                var hideSlot = GroupSupport.switchGroup(composer, false, 311331665)
                if (hideSlot === empty) {
                    hideSlot = ToggleAction(showToolDialog, 15)
                    composer.updateRememberedValue(hideSlot)
                }
                val onHide = hideSlot as Function0<*>
                composer.end(false)
                composer.startReplaceableGroup(311334498)
                // 256 means onToolClick was reported changed, so the select lambda is rebuilt
                // around it.
                val toolChanged = (flags and 0x380) == 256
                var selectSlot = composer.rememberedValue()
                if (toolChanged || selectSlot === empty) {
                    selectSlot = SelectAction(onToolClick, showToolDialog, 6)
                    composer.updateRememberedValue(selectSlot)
                }
                val onSelect = selectSlot as Function1<*, *>
                composer.end(false)
                Components.ToolPickerDialog(onDismiss, onHide, false, false, null, onSelect, composer, 48, 28)
            }
            var backSlot = GroupSupport.switchGroup(composer, false, 311338834)
            if (backSlot === empty) {
                backSlot = ToggleAction(showToolDialog, 16)
                composer.updateRememberedValue(backSlot)
            }
            val onBack = backSlot as Function0<*>
            composer.end(false)
            BackHandlers.BackHandler(false, onBack, composer, 48, 1)
            val uiState = ComposeRuntime.collectAsState(resolvedViewModel!!.uiState, composer)
            composer.startReplaceableGroup(311344905)
            var confirmedSlot = composer.rememberedValue()
            if (confirmedSlot === empty) {
                confirmedSlot = ComposeRuntime.mutableStateOf(false, policy)
                composer.updateRememberedValue(confirmedSlot)
            }
            val confirmed = confirmedSlot as MutableState
            composer.end(false)
            composer.startReplaceableGroup(311346941)
            // Until confirmed turns true, only the confirm dialog is shown; SpeedContent is
            // composed only afterwards.
            if (!(confirmed.value as Boolean)) {
                val title = com.bumptech.glide.c_2.X(2132017306, composer)
                composer.startReplaceableGroup(311351504)
                var cancelSlot = composer.rememberedValue()
                if (cancelSlot === empty) {
                    cancelSlot = ToggleAction(showToolDialog, 17)
                    composer.updateRememberedValue(cancelSlot)
                }
                val onCancel = cancelSlot as Function0<*>
                composer.end(false)
                DrawModifiers.ConfirmDialog(
                    title, onCancel, ConfirmAction(10, resolvedViewModel, confirmed), IndexedLambda(20), composer, 3120
                )
            }
            composer.end(false)
            if (confirmed.value as Boolean) {
                // Remaps this function's slots into SpeedContent's order. onBackPress (0x1c00,
                // shifted right 9 to 0xe) becomes the first slot, and onToolClick (0x380, shifted
                // right 3 to 0x70) the second.
                SharedComposables.SpeedContent(
                    onBackPress, onToolClick, uiState.value as SpeedUiState, composer,
                    ((flags shr 3) and 0x70) or (((flags shr 9) and 0xe) or 0x200)
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(onShowSnackbar, resolvedViewModel, onToolClick, onBackPress, changed, 6)
            }
        }

        @JvmStatic
        fun ObserveLocationEnabled(locationEnabled: (Any?) -> Any?, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(1614845546)
            val dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(locationEnabled)) 4 else 2) or changed else changed
            // Same skip rule as ActionDialog, for locationEnabled.
            if ((dirty and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(Q_2.b) as Context
                val receiver = LocationReceiver(context, LocationCallback(locationEnabled))
                // Keyed on Unit, so the effect runs once per entry into composition and is
                // disposed when this leaves.
                Effects.disposableEffect(Unit, Callback(8, context, receiver), composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartCallback(changed, 3, locationEnabled)
            }
        }

        // The rationale is always composed. After it, and only once permission is granted: a
        // location prompt if location is off, else a wifi prompt if wifi is not connected, else
        // the wifi content.
        @JvmStatic
        fun WifiToolRoute(
            viewModel: WifiViewModel?,
            onShowSnackbar: (Any?, Any?, Any?) -> Any?,
            onToolClick: (Any?) -> Any?,
            onBackPress: () -> Any?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(-580681593)
            // Here viewModel is the first parameter, so its slot is pre-set to 2 and later cleared
            // with 0xe.
            var dirty = changed or 2
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToolClick)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackPress)) 2048 else 1024)
            }
            composer.startDefaults()
            val resolvedViewModel: WifiViewModel?
            val flags: Int
            // Same viewModel resolution as SpeedToolRoute; a missing owner throws
            // IllegalStateException.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                flags = dirty and 0xe.inv()
                resolvedViewModel = viewModel
            } else {
                composer.startReplaceableGroup(-1614864554)
                val owner: ViewModelStoreOwner = LocalOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = KoinSupport.defaultExtras(owner, composer)
                val koinScope = KoinScopes.currentScope(composer)
                val model = SharedComposables.resolveViewModel(
                    WifiViewModel::class, owner.viewModelStore, null, extras, null, koinScope, null
                )
                composer.end(false)
                resolvedViewModel = model as WifiViewModel
                flags = dirty and 0xe.inv()
            }
            composer.endDefaults()
            val uiState = ComposeRuntime.collectAsState(resolvedViewModel!!.uiState, composer)
            Effects.launchedEffect(composer, Unit, WifiStartEffect(2, null))
            // A tool opened over the route stops the device scan; coming back starts it again.
            val controller = resolvedViewModel!!.connectedDeviceController
            val stopScan: androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult =
                { onDispose { hb.M_2.b(controller.scope, null) } }
            Effects.disposableEffect(Unit, stopScan, composer)
            composer.startReplaceableGroup(1952525304)
            var dialogSlot = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            val policy = StatePolicy.STRUCTURAL
            if (dialogSlot === empty) {
                dialogSlot = ComposeRuntime.mutableStateOf(false, policy)
                composer.updateRememberedValue(dialogSlot)
            }
            val showToolDialog = dialogSlot as MutableState
            composer.end(false)
            composer.startReplaceableGroup(1952527287)
            if (showToolDialog.value as Boolean) {
                composer.startReplaceableGroup(1952529381)
                // 2048 means onBackPress was reported changed, so the dismiss lambda is rebuilt.
                val backChanged = (flags and 0x1c00) == 2048
                var dismissSlot = composer.rememberedValue()
                if (backChanged || dismissSlot === empty) {
                    dismissSlot = DismissAction(onBackPress, showToolDialog, 3)
                    composer.updateRememberedValue(dismissSlot)
                }
                val onDismiss = dismissSlot as Function0<*>
                var hideSlot = GroupSupport.switchGroup(composer, false, 1952533056)
                if (hideSlot === empty) {
                    hideSlot = StateCallback(showToolDialog, 21)
                    composer.updateRememberedValue(hideSlot)
                }
                val onHide = hideSlot as Function0<*>
                composer.end(false)
                composer.startReplaceableGroup(1952535889)
                // 256 means onToolClick was reported changed, so the select lambda is rebuilt.
                val toolChanged = (flags and 0x380) == 256
                var selectSlot = composer.rememberedValue()
                if (toolChanged || selectSlot === empty) {
                    selectSlot = SelectAction(onToolClick, showToolDialog, 3)
                    composer.updateRememberedValue(selectSlot)
                }
                val onSelect = selectSlot as Function1<*, *>
                composer.end(false)
                Components.ToolPickerDialog(onDismiss, onHide, false, false, null, onSelect, composer, 48, 28)
            }
            var backSlot = GroupSupport.switchGroup(composer, false, 1952540225)
            if (backSlot === empty) {
                backSlot = StateCallback(showToolDialog, 22)
                composer.updateRememberedValue(backSlot)
            }
            val onBack = backSlot as Function0<*>
            composer.end(false)
            BackHandlers.BackHandler(false, onBack, composer, 48, 1)
            composer.startReplaceableGroup(1952543960)
            var permissionSlot = composer.rememberedValue()
            if (permissionSlot === empty) {
                permissionSlot = ComposeRuntime.mutableStateOf(false, policy)
                composer.updateRememberedValue(permissionSlot)
            }
            val permissionGranted = permissionSlot as MutableState
            var locationSlot = GroupSupport.switchGroup(composer, false, 1952546392)
            if (locationSlot === empty) {
                locationSlot = ComposeRuntime.mutableStateOf(false, policy)
                composer.updateRememberedValue(locationSlot)
            }
            val locationEnabled = locationSlot as MutableState
            var wifiSlot = GroupSupport.switchGroup(composer, false, 1952548760)
            if (wifiSlot === empty) {
                wifiSlot = ComposeRuntime.mutableStateOf(false, policy)
                composer.updateRememberedValue(wifiSlot)
            }
            val wifiConnected = wifiSlot as MutableState
            composer.end(false)
            // Reading the three states here subscribes this scope to them, and they key the effect
            // below.
            val locationValue = locationEnabled.value as Boolean?
            val permissionValue = permissionGranted.value as Boolean?
            val wifiValue = wifiConnected.value as Boolean?
            val permissionEffect = PermissionEffect(resolvedViewModel, permissionGranted, locationEnabled, wifiConnected, null)
            composer.startReplaceableGroup(-54093371)
            val effectContext = composer.parentContext.effectCoroutineContext
            composer.startReplaceableGroup(1618982084)
            // Combined with `or` so all three changed() calls run and each keeps its slot.
            val keysChanged = composer.changed(locationValue) or composer.changed(permissionValue) or composer.changed(wifiValue)
            val effectSlot = composer.rememberedValue()
            // Any change of the three keys replaces the remembered LaunchedEffectImpl, which
            // restarts PermissionEffect with the current states.
            if (keysChanged || effectSlot === empty) {
                composer.updateRememberedValue(LaunchedEffectImpl(effectContext, permissionEffect))
            }
            composer.end(false)
            composer.end(false)
            val rationale = com.bumptech.glide.c_2.X(2132017314, composer)
            composer.startReplaceableGroup(1952562426)
            var grantSlot = composer.rememberedValue()
            if (grantSlot === empty) {
                grantSlot = StateCallback(permissionGranted, 23)
                composer.updateRememberedValue(grantSlot)
            }
            val onGranted = grantSlot as Function0<*>
            var denySlot = GroupSupport.switchGroup(composer, false, 1952564699)
            if (denySlot === empty) {
                denySlot = StateCallback(permissionGranted, 24)
                composer.updateRememberedValue(denySlot)
            }
            val onDenied = denySlot as Function0<*>
            var pickSlot = GroupSupport.switchGroup(composer, false, 1952566775)
            if (pickSlot === empty) {
                pickSlot = StateCallback(showToolDialog, 25)
                composer.updateRememberedValue(pickSlot)
            }
            val onPickTool = pickSlot as Function0<*>
            composer.end(false)
            KoinSupport.PermissionRationale(rationale, onGranted, onDenied, onPickTool, composer, 3504)
            composer.startReplaceableGroup(1952568976)
            var locationSetterSlot = composer.rememberedValue()
            if (locationSetterSlot === empty) {
                locationSetterSlot = StateSetter(locationEnabled, 8)
                composer.updateRememberedValue(locationSetterSlot)
            }
            val onLocationChange = locationSetterSlot as (Any?) -> Any?
            composer.end(false)
            // The observers write into locationEnabled and wifiConnected through the remembered
            // setters, which stay the same instances across recompositions.
            ObserveLocationEnabled(onLocationChange, composer, 6)
            composer.startReplaceableGroup(1952571150)
            var wifiSetterSlot = composer.rememberedValue()
            if (wifiSetterSlot === empty) {
                wifiSetterSlot = StateSetter(wifiConnected, 9)
                composer.updateRememberedValue(wifiSetterSlot)
            }
            val onWifiChange = wifiSetterSlot as (Any?) -> Any?
            composer.end(false)
            ObserveWifiConnected(onWifiChange, composer, 6)
            if (permissionGranted.value as Boolean) {
                if (!(locationEnabled.value as Boolean)) {
                    composer.startReplaceableGroup(400273372)
                    val message = com.bumptech.glide.c_2.X(2132017314, composer)
                    composer.startReplaceableGroup(1952578855)
                    var promptSlot = composer.rememberedValue()
                    if (promptSlot === empty) {
                        promptSlot = StateCallback(showToolDialog, 18)
                        composer.updateRememberedValue(promptSlot)
                    }
                    val onPrompt = promptSlot as Function0<*>
                    composer.end(false)
                    Prompts.LocationPrompt(message, onPrompt, composer, 48)
                    composer.end(false)
                } else if (!(wifiConnected.value as Boolean)) {
                    composer.startReplaceableGroup(400524410)
                    val message = com.bumptech.glide.c_2.X(2132017314, composer)
                    composer.startReplaceableGroup(1952587015)
                    var promptSlot = composer.rememberedValue()
                    if (promptSlot === empty) {
                        promptSlot = StateCallback(showToolDialog, 19)
                        composer.updateRememberedValue(promptSlot)
                    }
                    val onPrompt = promptSlot as Function0<*>
                    composer.end(false)
                    com.bumptech.glide.c_2.k(message, onPrompt, composer, 48)
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(400759886)
                    val wifiState = uiState.value as WifiUiState
                    composer.startReplaceableGroup(1952592127)
                    var pickerSlot = composer.rememberedValue()
                    if (pickerSlot === empty) {
                        pickerSlot = StateCallback(showToolDialog, 20)
                        composer.updateRememberedValue(pickerSlot)
                    }
                    val onShowPicker = pickerSlot as Function0<*>
                    composer.end(false)
                    // onToolClick's slot 0x380, shifted right 3, lands in 0x70: the second slot of
                    // WifiContent, where onToolClick sits.
                    SharedComposables.WifiContent(wifiState, onToolClick, onShowPicker, composer, ((flags shr 3) and 0x70) or 0x188)
                    composer.end(false)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(resolvedViewModel, onShowSnackbar, onToolClick, onBackPress, changed, 4)
            }
        }

        @JvmStatic
        fun ObserveWifiConnected(wifiConnected: (Any?) -> Any?, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-1124545464)
            val dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(wifiConnected)) 4 else 2) or changed else changed
            // Same skip rule as ActionDialog, for wifiConnected.
            if ((dirty and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(Q_2.b) as Context
                // Keyed on Unit, so WifiEffect starts once per entry into composition.
                Effects.launchedEffect(composer, Unit, WifiEffect(context, wifiConnected, null))
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartCallback(changed, 4, wifiConnected)
            }
        }
    }
}
