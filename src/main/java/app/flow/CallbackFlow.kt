package app.flow

import kotlinx.coroutines.flow.Flow

/** A stage of an observed query's flow; it hands on what [source] emits. */
class CallbackFlow<T>(source: Flow<T>, private val kind: Int) : Flow<T> by source
