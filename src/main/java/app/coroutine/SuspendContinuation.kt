/*
 * Keeps the state of a suspended SuspendingWorker.perform call; on resume it stores the outcome,
 * flags the label and calls perform again, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import work.SuspendingWorker

// ContinuationImpl is internal to the Kotlin standard library.
@Suppress("EXPOSED_SUPER_CLASS")
class SuspendContinuation(
    val owner: SuspendingWorker,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing in Int.MIN_VALUE sets only the sign bit, so the lower bits of label are left as
        // they were.
        this.label = this.label or Int.MIN_VALUE
        return owner.perform(null, this)
    }
}
