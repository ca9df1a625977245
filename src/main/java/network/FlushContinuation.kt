/*
 * Resumes a suspended ChannelOps.flush by storing the result, marking state and calling flush with
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package network

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS")
class FlushContinuation(val channel: ChannelOps, completion: Continuation<Any?>) : ContinuationImpl(completion) {
    /**
     * The last resumption value, stored before flush is re-entered.
     */
    var result: Result<Any?>? = null
    var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells flush() that it is resuming this continuation
        this.state = this.state or Integer.MIN_VALUE
        return channel.flush( this)
    }
}
