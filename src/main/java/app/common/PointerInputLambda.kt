/*
 * Calls the stored block with the drag handler scope and the pointer's position as an offset, and
 * ignores the scope argument.
 */
package app.common

import coroutines.Scope
import geometry.OffsetValue
import pointer.PointerChange

class PointerInputLambda(block: suspend (Any?, Any?) -> Unit, obj: DragHandlerScope, pointer: PointerChange) {
    private val state = obj
    private val source = pointer
    private val block: suspend (Any?, Any?) -> Unit = block
    suspend fun invoke(scope: Scope) {
        block(state, OffsetValue(source.position))
    }
}
