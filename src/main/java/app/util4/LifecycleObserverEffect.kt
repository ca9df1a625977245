package app.util4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.tools.ActionFunction

private val lifecycleObserverEffect: @Composable (LifecycleOwner?, ActionFunction) -> Unit = { lifecycleOwner, onLifecycleEvent ->
    val owner = lifecycleOwner ?: LocalLifecycleOwner.current
    // ActionFunction kind 1 adds the observer that forwards each event, and returns its removal.
    DisposableEffect(owner) { ActionFunction(1, owner, onLifecycleEvent).invoke(this) as DisposableEffectResult }
}

/**
 * Registers [onLifecycleEvent] with the lifecycle owner, which defaults to the local one (util4
 * CommonHelpers.LifecycleObserverEffect, under the top-level name its restart lambda calls).
 */
fun LifecycleObserverEffect(lifecycleOwner: LifecycleOwner?, onLifecycleEvent: ActionFunction, composer: Composer, changed: Int) {
    (lifecycleObserverEffect as ComposableLambda).invoke(lifecycleOwner, onLifecycleEvent, composer, 0)
}
