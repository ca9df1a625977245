package app.state

/** Compose state holders as the merged lambdas receive them (untyped values). */
typealias MutableState = androidx.compose.runtime.MutableState<Any?>

typealias ResultFuture = androidx.compose.runtime.MutableState<Any?>
