package app.logs

import kotlinx.coroutines.flow.MutableStateFlow
import tracking.AdDebugTracker

/** The app's log lines, shown in the ads debug history. */
object LogStore {
    val entries: MutableStateFlow<List<Any>> get() = AdDebugTracker.logs
}

/** Publishes [update] as the new list (the flow's compare-and-set with no expected value). */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.l(expected: Any?, update: Any?) {
    if (expected == null) value = update as T else compareAndSet(expected as T, update as T)
}
