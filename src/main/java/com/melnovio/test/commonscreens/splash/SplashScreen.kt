package com.melnovio.test.commonscreens.splash

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.splash2.SplashContentLambda
import app.splash2.SplashPaddedContent
import app.splash2.loadDetails

/** The splash: the logo screen with the loading bar under it, while billing, consent and config load. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SplashScreen(activity: SplashActivity) {
    LaunchedEffect(Unit) { loadDetails(activity) }
    Scaffold(
        bottomBar = SplashContentLambda as @Composable () -> Unit,
        content = SplashPaddedContent as @Composable (PaddingValues) -> Unit,
    )
}
