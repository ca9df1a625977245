@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireLayoutNode

// DelegatingNode under its shrunk name; T is its (internal) delegate chain head.
typealias o_2 = DelegatingNode

val DelegatingNode.T: Modifier.Node? get() = delegate

// The node-traversal helpers of DelegatableNode.kt the first commit's copy of the focus search uses.
object n_2 {
    // Pushes the head node of each child layout node, last child first.
    fun a(stack: MutableVector<Modifier.Node>, node: Modifier.Node) {
        val children = node.requireLayoutNode()._children
        for (i in children.size - 1 downTo 0) stack.add(children[i].nodes.head)
    }

    fun b(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}
