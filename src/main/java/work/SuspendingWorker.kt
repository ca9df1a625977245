package work

import kotlin.coroutines.Continuation

// The owner whose suspending perform app.coroutine.SuspendContinuation resumes (no file or library declares it);
// perform in the compiled form that continuation calls.
interface SuspendingWorker {
    fun perform(value: Any?, continuation: Continuation<Any?>): Any?
}
