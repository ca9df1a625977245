package app.compat

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

/** androidx.core's OutcomeReceiver over a continuation (resumes it with the result or the error). */
fun <R, E : Throwable> ContinuationCallback(continuation: Continuation<R>): OutcomeReceiver<R, E> =
    continuation.asOutcomeReceiver()
