/*
 * Resumes a suspended ChannelOps.write by storing the result and re-entering write with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package network

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS")
class ChannelWriteContinuation(val channel2: ChannelOps, completion: Continuation<Any?>) : ContinuationImpl(completion) {
    /**
     * invokeSuspend never touches value or channel, so whatever they held before suspension is
     * still there when write is re-entered.
     */
    var value: Any? = null
    var channel: Any? = null
    var result: Result<Any?>? = null
    var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells write() that it is resuming this continuation
        this.state = this.state or Integer.MIN_VALUE
        return channel2.write(null,  this)
    }
}
