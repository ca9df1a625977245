package S

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

// The runtime's private DisposableEffectImpl: runs the effect when remembered, disposes it when forgotten.
class H_2(private val effect: Any) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        onDispose = (effect as (DisposableEffectScope) -> DisposableEffectResult)(DisposableEffectScope())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}
