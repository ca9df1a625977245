package app.common

import pointer.PointerPass
import pointer.PointerScope

// awaitPointerEvent(pass) of the pointer input scope, as the shrunk code calls it (a static taking the scope).
object PointerGestures {
    private val await: suspend (PointerScope, PointerPass) -> Any? = PointerScope::awaitPointerEvent

    suspend fun awaitEvent(scope: PointerScope, pass: PointerPass): Any? = await(scope, pass)
}
