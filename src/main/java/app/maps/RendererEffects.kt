@file:Suppress("UNCHECKED_CAST")

package app.maps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalContext
import app.ui.actions.ContextWorkRunner

/**
 * The map renderer's internet watcher (MapRendererLoader.NetworkEffect, a merged file that stays out) under
 * the name PermissionRequestLambda (kind 1) calls: reports whether a network is available, now and on every change.
 */
object RendererEffects {
    private val effect: @Composable ((Any?) -> Any?) -> Unit = { onResult ->
        val context = LocalContext.current
        LaunchedEffect(Unit) { ContextWorkRunner(context, onResult as (Boolean) -> Unit).invoke(this) }
    }

    fun NetworkStatusEffect(onResult: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        (effect as ComposableLambda).invoke(onResult, composer, 0)
    }
}
