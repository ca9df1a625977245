package kb

import kotlinx.coroutines.flow.FlowCollector

// kotlinx.coroutines.flow FlowCollector, whose emit is named n.
interface i_2<T> : FlowCollector<T> {
    suspend fun n(value: T)

    override suspend fun emit(value: T) = n(value)
}
