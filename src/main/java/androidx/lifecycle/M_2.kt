package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

// lifecycle types and statics under their shrunk names.
typealias n_2 = Lifecycle.State
typealias u_2 = LifecycleRegistry
typealias s_2 = LifecycleOwner
typealias h_2 = HasDefaultViewModelProviderFactory

// LifecycleRegistry.currentState.
val LifecycleRegistry.c: Lifecycle.State get() = currentState

object M_2 {
    // ViewModel.viewModelScope.
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

// The owner's default CreationExtras, under its Java getter name.
fun HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() = defaultViewModelCreationExtras

fun LifecycleRegistry.a(observer: androidx.lifecycle.LifecycleObserver) = addObserver(observer)
