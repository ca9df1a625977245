package com.melnovio.test.commonscreens.main

import ads.debug.ui.ViewActionFunction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.backpress.BackPressHolder
import app.callbacks.BackPressCallback
import androidx.lifecycle.viewmodel.compose.viewModel
import app.main.ClickActionFunction
import app.main2.NavListenerRegistrar
import app.sdk.state.SdkNativeViewModel
import app.receiver.AppDestinations
import app.tasks.ActionHandler
import app.ui.actions.ClickActionLambda
import app.ads.ui.AppUtils
import common.AppLocals

/**
 * The main screen: the navigation graph (ActionHandler kind 12 registers the routes, the start is
 * RouteMainScreen) and the exit dialog a back press on the home page opens.
 */
@Composable
fun MainScreen(activity: MainActivity) {
    val navController = rememberNavController()
    val nativeAds: SdkNativeViewModel = viewModel()
    val exitDialog = remember { mutableStateOf(false) }
    val backPress = remember { BackPressHolder(exitDialog) }
    val destinations = remember {
        val onToolClick = ViewActionFunction()
        AppDestinations(
            navController,
            backPress,
            onToolClick,
            BackPressCallback(navController),
            BackPressCallback(navController, "RouteWifiPasswordDetails")
        ).also { onToolClick.destinations = it }
    }
    DisposableEffect(navController) {
        NavListenerRegistrar(navController, activity).register()
        onDispose { }
    }
    CompositionLocalProvider(AppLocals.navController provides navController, AppLocals.backPress provides backPress) {
        Box(Modifier.fillMaxSize()) {
            NavHost(navController, startDestination = "RouteMainScreen") {
                ActionHandler(destinations, 12).invoke(this)
            }
            if (exitDialog.value) {
                // Leave logs and shows the exit ad, then finishes (ClickActionFunction case 2);
                // keep closes the prompt; the next feature's card closes it and opens its tool.
                AppUtils.showExitPrompt(
                    { ClickActionFunction(nativeAds, activity, ClickActionLambda(activity, 7)).invoke() },
                    backPress::reset,
                    true,
                    true,
                    null,
                    { feature -> backPress.reset(); (destinations.onToolClick as (Any?) -> Unit).invoke(feature) },
                    currentComposer,
                    0,
                    0
                )
            }
        }
    }
}
