/*
 * Continuation for LayoutOwner.process: each resume stores the incoming result, sets the sign bit
 * of label, and calls process again with itself so the call can continue from its saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout2

import owner.LayoutOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS")
class LayoutContinuation(
    val owner: LayoutOwner,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    /**
     * Starts as success(null) and is replaced on every resume.
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Mark the state machine as resumed before re-entering the suspending call.
        label = label or Int.MIN_VALUE
        return owner.process(null, this)
    }
}
