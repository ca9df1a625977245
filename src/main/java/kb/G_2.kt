package kb

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// kotlinx.coroutines.flow StateFlow; G_2(mutable) is the read-only view (asStateFlow).
typealias G_2<T> = StateFlow<T>

fun <T> G_2(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
