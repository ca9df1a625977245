package app.lifecycleutil

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Hands each lifecycle event to [onEvent]. */
class LifecycleForwarder(val onEvent: (Any?) -> Any?, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onEvent(event)
    }
}

/** Removes [observer] from [owner]'s lifecycle when the effect leaves the composition. */
class LifecycleDisposable(val owner: LifecycleOwner, val observer: LifecycleEventObserver, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
