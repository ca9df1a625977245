/*
 * Forwards to the target's performScroll with the given scope, the stored duration and the
 * constant 4.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.common

class ScheduledActionLambda(private val target: ScrollingLogic, private val duration: Long) {

    suspend fun invoke(scope: ScrollingScope): Unit {
        target.performScroll(scope, duration, 4)
    }

}
