package coroutines

// kotlinx.coroutines' CoroutineScope, under the name the launch bodies (app/common) take it.
typealias Scope = kotlinx.coroutines.CoroutineScope
