package callcontext

import kotlinx.coroutines.CoroutineName
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Ktor's KtorCallContextElement (carries a call's context), which the library keeps internal: the
 * smallest declaration, under the name the code uses.
 */
class DebugViewModel(val callContext: CoroutineContext) : AbstractCoroutineContextElement(DebugViewModel) {
    companion object : CoroutineContext.Key<DebugViewModel>
}

/** The coroutine name Ktor gives each call's context (private in Ktor's engine). */
val CALL_CONTEXT = CoroutineName("call-context")
