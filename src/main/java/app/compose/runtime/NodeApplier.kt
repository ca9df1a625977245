package app.compose.runtime

// Smallest stand-ins for the runtime internals a change-list operation (app/compose/node) is handed.
typealias NodeApplier<T> = androidx.compose.runtime.Applier<T>

fun <T> NodeApplier<T>.currentNode(): T = current

interface ComposeNodeScope
