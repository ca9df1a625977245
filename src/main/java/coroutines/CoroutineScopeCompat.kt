package coroutines

typealias CoroutineScopeCompat = kotlinx.coroutines.CoroutineScope
