package app.connected

import android.content.Context
import hb.L_2

// Forwards every value of the context-based flow to onResult
class ContextCheckCoroutine(
    private val context: Context,
    private val onResult: Function1<Boolean, Unit>
) : suspend (L_2) -> Unit {

    override suspend fun invoke(scope: L_2) {
        val flow = kb.L_2.d(H8.d_2(context, null))
        val forward = BooleanForwardCoroutine(onResult)
        // Each Boolean from flow reaches onResult through BooleanForwardCoroutine.
        kb.L_2.f(flow, forward)
    }
}
