/*
 * Runs the drag-gesture loop for one DragNode and turns each detected drag into an event on the
 * node's events channel. Each pass waits for a drag start that passes the node's filters, then
 * tracks the drag until it finishes. A finished drag sends a DragEndEvent carrying the fling
 * velocity, and any other ending sends DragCancelEvent. The first start that finds listening false
 * launches one DragEventLoop in the node's coroutine scope, which reads those events.
 */
package app.common

import androidx.compose.ui.platform.a
import coroutines.CoroutineSupport
import coroutines.Scope
import coroutines.ScopeChecks
import geometry.OffsetValue
import node.NodeUtils
import packing.FloatPacking
import pointer.PointerChange
import pointer.PointerScope
import unit.Velocities
import java.util.concurrent.CancellationException

class GestureCoroutine(dragNode: DragNode, coroutineScope: Scope) {

    private val owner = dragNode
    private val scope = coroutineScope

    suspend fun invoke(pointerScope: PointerScope): Any {
        val cancelled = DragCancelEvent.INSTANCE
        val node = owner
        // The loop ends only when the scope stops being active, and then invoke returns Unit.
        while (ScopeChecks.isActive(scope)) {
            // awaitStart yields a pair of the start change and the start offset, or null, in which
            // case the loop waits for the next start.
            val pair = DragDetection.awaitStart(
                pointerScope,
                node.startFilter, node.dragAxis, node.velocityTracker, node.slopTracker
            ) as Pair<*, *>? ?: continue

            // The listening flag keeps the event loop from being launched again while it stays
            // true.
            if (!node.listening) {
                node.listening = true
                CoroutineSupport.launch(node.coroutineScope(), null, null, DragEventLoop(node, null), 3)
            }

            val completed: Boolean
            try {
                val change = pair.first as PointerChange
                val startOffset = (pair.second as OffsetValue).packedValue
                // The result is true only when the drag completed, and only then is a velocity
                // computed.
                completed = DragDetection.trackDrag(
                    pointerScope,
                    change, startOffset, node.velocityTracker, node.events, DragNodeCallback(node, 1)
                ) as Boolean
            } catch (e: CancellationException) {
                // A cancelled drag only ends the gesture while the scope is still active
                val active = ScopeChecks.isActive(scope)
                (NodeUtils.readLocal(node, androidx.compose.ui.platform.g0_2.p) as androidx.compose.ui.platform.M0_2).a()
                // Listeners always receive a cancel event before the cancellation is rethrown or
                // the loop continues.
                node.events.trySend(cancelled)
                // When the scope is still active, the cancellation is swallowed and the loop waits
                // for the next drag.
                if (!active) {
                    throw e
                }
                continue
            } catch (e: Throwable) {
                (NodeUtils.readLocal(node, androidx.compose.ui.platform.g0_2.p) as androidx.compose.ui.platform.M0_2).a()
                node.events.trySend(cancelled)
                throw e
            }

            val maxFlingVelocity = (NodeUtils.readLocal(node, androidx.compose.ui.platform.g0_2.p) as androidx.compose.ui.platform.M0_2).a()
            val event = if (completed) {
                // The same limit is packed into both axes, so each axis component is capped by it.
                val maximumVelocity = FloatPacking.pack(maxFlingVelocity, maxFlingVelocity)
                val velocityTracker = node.velocityTracker
                val velocity = velocityTracker.calculateVelocity(maximumVelocity)
                // The tracker is reset so that samples from this drag do not count toward the next
                // one.
                velocityTracker.resetTracking()
                // A reversed node flips both axes, so a velocity of (300, -120) is sent as (-300,
                // 120).
                val sign = if (node.reversed) -1.0f else 1.0f
                DragEndEvent(FloatPacking.pack(Velocities.x(velocity) * sign, Velocities.y(velocity) * sign))
            } else {
                cancelled
            }
            node.events.trySend(event)
        }
        return Unit
    }
}
