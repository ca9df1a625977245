package speed

import app.datausage.MarkSeenSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The data usage route's start effect (case 2): marks the data usage tool seen. */
fun SpeedEffect(case: Int, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = { MarkSeenSuspendLambda.invoke(this) }
