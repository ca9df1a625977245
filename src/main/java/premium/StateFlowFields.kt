package premium

import kotlinx.coroutines.flow.StateFlow

/** A read-only state flow's backing flow, under its shrunk name: the same values. */
val <T> StateFlow<T>.F: StateFlow<T> get() = this
