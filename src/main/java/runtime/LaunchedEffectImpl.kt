package runtime

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// The runtime's internal LaunchedEffectImpl: runs task while remembered, cancels it when forgotten.
class LaunchedEffectImpl(parentCoroutineContext: CoroutineContext, private val task: Any) : RememberObserver {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel("Old job was still running!")
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel("The effect left the composition")
        job = null
    }

    override fun onAbandoned() {
        job?.cancel("The effect left the composition")
        job = null
    }
}
