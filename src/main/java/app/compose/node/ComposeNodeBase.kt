package app.compose.node

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Applier
import app.compose.callback.ComposeCallbackScope
import app.compose.runtime.ComposeNodeScope
import app.compose.ui.ComposeNodeContext

// The runtime's change-list operation: its int and object counts and its execution.
abstract class ComposeNodeBase(val ints: Int, val objects: Int, val type: Int) {
    abstract fun release(
        context: ComposeNodeContext,
        applier: Applier<Any>,
        scope: ComposeNodeScope,
        callbackQueue: ComposeCallbackScope
    )
}

// The node's release callback under its shrunk name.
fun ComposeNodeLifecycleCallback.d() = onRelease()
