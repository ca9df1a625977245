package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

object FlowBuilder {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
