package owner

import kotlin.coroutines.Continuation

// The owner whose suspending process app.layout2.LayoutContinuation resumes (no file or library declares it);
// process in the compiled form that continuation calls.
interface LayoutOwner {
    fun process(value: Any?, continuation: Continuation<Any?>): Any?
}
