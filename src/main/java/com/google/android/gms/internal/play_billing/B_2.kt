@file:Suppress("UNCHECKED_CAST")

package com.google.android.gms.internal.play_billing

import ads.debug.ui.AppColors
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.apps.AppBlockViewModel
import app.blocker.PermissionDialogEvent
import app.helpers.UiHelpers
import app.notify.FeatureCardHelper
import app.notification.AllEnabledToggled
import app.notification.AppClicked
import app.notification.ToggleAllClicked
import app.ui.tools.ActionFunction
import com.melnovio.test.internet.speedtz.R

/** The ViewModel of [clazz] from Koin, kept in the screen's ViewModelStore. */
@Composable
private fun koinViewModel(clazz: kotlin.reflect.KClass<*>): Any {
    val owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current!!
    return app.common2.createViewModelDefault(clazz, owner.viewModelStore, b5.d_2.r(owner, currentComposer), cc.b_2.a(currentComposer))
}

/**
 * Merged class; joined here: a = the app's filled button with a text, b = the notification blocker
 * screen, g = the time-graph screen (RouteTimeGraph), h = the Activity a Context wraps (accompanist's
 * findActivity).
 */
object B_2 {
    private val button: @Composable (String, Function0<*>) -> Unit = { text, onClick ->
        Button({ onClick.invoke() }, colors = ButtonDefaults.buttonColors(AppColors.buttonPrimary, AppColors.buttonText)) { Text(text) }
    }

    fun a(text: String, onClick: Any, composer: Composer, changed: Int) {
        (button as ComposableLambda).invoke(text, onClick, composer, 0)
    }

    /**
     * The notification blocker: the installed apps, each with its block switch, and a switch for
     * all of them. Without notification access the access prompt (UiHelpers.ActionDialog) asks for it
     * first; its Allow opens the system's notification-listener settings. A null ViewModel is taken from Koin.
     */
    fun b(viewModel: AppBlockViewModel?, onToolClick: Function1<*, *>, onBackPress: Function0<*>, composer: Composer, changed: Int) {
        (blocker as ComposableLambda).invoke(viewModel, onBackPress, composer, 0)
    }

    private val blocker: @Composable (AppBlockViewModel?, Function0<*>) -> Unit = { vm, onBackPress ->
        val viewModel = vm ?: koinViewModel(AppBlockViewModel::class) as AppBlockViewModel
        val state by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        BackHandler { onBackPress.invoke() }
        LaunchedEffect(Unit) {
            // Tried: the exit prompt's feature card moves on.
            FeatureCardHelper.notificationBlockerDone = true
            if (!FeatureCardHelper.isNotificationListenerEnabled(context)) {
                viewModel.onEvent(PermissionDialogEvent(true))
            }
        }
        if (state.showPermissionsDialog) {
            val onAllowed = remember(viewModel, context) { ActionFunction(4, viewModel, context) }
            UiHelpers.ActionDialog(onAllowed, currentComposer, 0)
        }
        Column(Modifier.fillMaxSize().background(AppColors.screenBackground)) {
            Row(Modifier.fillMaxWidth().background(AppColors.topBarBackground).padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton({ onBackPress.invoke() }) { Text(stringResource(R.string.back), color = AppColors.accent) }
                Text(stringResource(R.string.notification_blocker), Modifier.weight(1f), color = AppColors.titleText, fontSize = 18.sp)
                Switch(state.allEnabled, { checked ->
                    viewModel.handleAction(ToggleAllClicked)
                    viewModel.handleAction(AllEnabledToggled(checked))
                })
            }
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 10.dp)) {
                items(state.appsState.appsList.orEmpty(), key = { it.info.pkgName }) { app ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(app.info.appName, color = AppColors.textPrimary)
                            Text(app.info.pkgName, color = AppColors.textSecondary, fontSize = 11.sp)
                        }
                        Switch(app.isBlocked, { viewModel.handleAction(AppClicked(app.info.pkgName)) })
                    }
                }
            }
        }
    }

    @JvmStatic
    fun h(context: Context): Activity {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("Permissions should be called in the context of an Activity")
    }

    /** Shows the ad of [event] (the exit dialog's ExitNative) for [activity]: d_2.showAdForKey. */
    @JvmStatic
    fun m(event: y8.AdKey, activity: Activity) = com.bumptech.glide.d_2.I(event, activity)

    /** The time-graph screen (RouteTimeGraph): each band's signal over time, fed by the scanner while shown. */
    fun g(content: Function3<Any?, Any?, Any?, Unit>, onNavigate: Function1<Any?, Unit>, onBack: Function0<Unit>, composer: Composer, changed: Int) {
        (timeGraphScreen as ComposableLambda).invoke(onBack, composer, 0)
    }

    private val timeGraphScreen: @Composable (() -> Unit) -> Unit = { onBack ->
        val context = LocalContext.current
        LaunchedEffect(Unit) { FeatureCardHelper.timeGraphDone = true }
        val title = stringResource(R.string.tool_time_graph)
        koinsupport.KoinSupport.AfterLocationPermission(title, onBack) {
            gate.GateScreen(title, onBack) { a.ScannedGraphs(androidx.compose.runtime.remember { app.graph.TimeGraphAdapter(context) }) }
        }
    }

    /** Material's MaterialAttributes.resolveBoolean: the theme's boolean [attr], else [defaultValue]; a static for Java. */
    @JvmStatic
    fun P(context: Context, attr: Int, defaultValue: Boolean): Boolean =
        com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, attr, defaultValue)
}
