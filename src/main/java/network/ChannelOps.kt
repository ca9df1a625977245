package network

import kotlin.coroutines.Continuation

// The channel whose suspending read, write and flush ChannelReadContinuation, ChannelWriteContinuation and
// FlushContinuation resume (no file or library declares it); members in the compiled form those continuations call.
interface ChannelOps {
    fun read(value: Any?, continuation: Continuation<Any?>): Any?

    fun write(value: Any?, continuation: Continuation<Any?>): Any?

    fun flush(continuation: Continuation<Any?>): Any?
}
