package S

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// The runtime's internal CompositionScopedCoroutineScopeCanceller behind rememberCoroutineScope:
// cancels the scope when it leaves the composition.
class A_2(val F: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = F.cancel("The coroutine scope left the composition")

    override fun onAbandoned() = F.cancel("The coroutine scope left the composition")
}
