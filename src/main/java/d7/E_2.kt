package d7

import kb.i_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** A flow whose upstream failure goes to [handler] with the collector (Flow.catch); kind 2 is the only kind. */
class E_2<T>(
    private val flow: Flow<T>,
    private val handler: suspend (i_2<T>, Throwable) -> Unit,
    private val kind: Int,
) {
    suspend fun a(collector: i_2<T>) {
        flow.catch { handler(collector, it) }.collect(collector)
    }
}
