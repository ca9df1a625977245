/*
 * Waits for the next pointer event on the Main pass of the given scope.
 */
package app.common

import pointer.PointerPass
import pointer.PointerScope

class MainDispatchLambda {
    suspend fun invoke(pointerScope: PointerScope): Any? {
        return PointerGestures.awaitEvent(pointerScope, PointerPass.Main)
    }
}
