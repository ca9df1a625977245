package com.melnovio.test.commonscreens.privacy

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.main.StateUpdateLambda

/** The privacy policy page in a WebView (StateUpdateLambda variant 14), with a spinner while it loads. */
@Composable
fun PrivacyPolicyScreen() {
    val loading = remember { mutableStateOf<Any?>(true) }
    Box(Modifier.fillMaxSize()) {
        AndroidView(factory = { StateUpdateLambda(loading, 14).invoke(it) as WebView }, modifier = Modifier.fillMaxSize())
        if (loading.value == true) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
