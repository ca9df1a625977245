/*
 * A suspend-style body that calls onExit each time it is invoked and finishes at once with Unit.
 */
package app.main

import coroutines.CoroutineScopeCompat
import kotlin.coroutines.Continuation

class ExitCoroutine : Function2<CoroutineScopeCompat, Continuation<Unit>, Any?> {

    private val onExit: Function0<Unit>

    constructor(onExit: Function0<Unit>, continuation: Continuation<*>?) {
        this.onExit = onExit
    }

    override fun invoke(p1: CoroutineScopeCompat, p2: Continuation<Unit>): Any {
        // Runs the exit callback without suspending.
        onExit()
        // Returning Unit rather than a suspension marker tells the caller that the body has
        // already completed.
        return Unit
    }
}
