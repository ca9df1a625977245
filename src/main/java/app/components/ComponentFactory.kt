package app.components

import kotlinx.coroutines.CoroutineDispatcher

/** Firebase's ComponentFactory, as the executor registrar names it: it creates a coroutine dispatcher. */
typealias ComponentFactory = com.google.firebase.components.ComponentFactory<CoroutineDispatcher>

/** Firebase's Qualified: a component type under a qualifier annotation. */
typealias Qualified<T> = com.google.firebase.components.Qualified<T>
