/*
 * Defines a node operation whose release step takes the applier's current node, treats it as a
 * ComposeNodeLifecycleCallback and calls its d(). DEFAULT is a shared instance built with the
 * arguments 0, 0 and 3.
 */
package app.compose.node

import app.compose.runtime.*
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.compose.callback.ComposeCallbackScope
import app.compose.runtime.ComposeNodeScope
import app.compose.runtime.NodeApplier
import app.compose.ui.ComposeNodeContext

/**
 * Node operation that invokes the lifecycle callback of the applier's current node.
 */
class NodeReleaser(
    keepAliveMs: Int,
    removeDelayedMs: Int,
    nlType: Int
) : ComposeNodeBase(keepAliveMs, removeDelayedMs, nlType) {
    override fun release(
        context: ComposeNodeContext,
        applier: NodeApplier<Any>,
        scope: ComposeNodeScope,
        callbackQueue: ComposeCallbackScope
    ) {
        // The cast throws ClassCastException when the current node does not implement
        // ComposeNodeLifecycleCallback.
        val node = applier.currentNode() as ComposeNodeLifecycleCallback
        node.d()
    }
    companion object {
        @JvmField
        val DEFAULT: NodeReleaser = NodeReleaser(0, 0, 3)
    }
}
