@file:Suppress("UNCHECKED_CAST")

package app.maps2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalContext
import app.ui.actions.ContextTaskRunner

/** The Wi-Fi-on watcher under the name PermissionRequestLambda (kind 2) calls: reports whether Wi-Fi is on, now and on every change. */
object AsyncImage {
    private val effect: @Composable ((Any?) -> Any?) -> Unit = { onResult ->
        val context = LocalContext.current
        LaunchedEffect(Unit) { ContextTaskRunner(context, onResult as (Boolean) -> Unit).invoke(this) }
    }

    fun WifiEnabledEffect(onResult: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        (effect as ComposableLambda).invoke(onResult, composer, 0)
    }
}
