package kb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.CoroutineContext

// Statics of kotlinx.coroutines.flow (FlowKt).
object L_2 {
    fun <T> d(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)

    suspend fun <T> f(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    fun <T> g(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    fun <T> l(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    fun <T> n(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)
}

// SharingStarted: a = Eagerly; a(mask, stopTimeoutMillis) = WhileSubscribed(stopTimeoutMillis).
object O {
    val a: SharingStarted = SharingStarted.Eagerly

    fun a(mask: Int, stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}

// flow { } builder; the callers only use kind 2 (the plain flow).
fun <T> k(block: suspend FlowCollector<T>.() -> Unit, kind: Int): Flow<T> = flow(block)

suspend fun <T> Flow<T>.f(action: suspend (T) -> Unit) = collect(action)

suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)

fun <T> Flow<T>.n(scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
    stateIn(scope, started, initialValue)

fun <T> MutableStateFlow<T>.j(expect: T, update: T): Boolean = compareAndSet(expect, update)
