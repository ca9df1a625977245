/*
 * An abstract coroutine scope holding a context object, with peek and three suspending operations
 * left to subclasses.
 */
package app.util.coroutines

import kotlinx.coroutines.CoroutineScope

abstract class ContextBoundHandler(val context: Any) : CoroutineScope {

    abstract public fun peek(): Any

    abstract public suspend fun collect(action: Any): Any?

    abstract public suspend fun emit(): Any?

    abstract public suspend fun handle(result: Any): Any?
}
