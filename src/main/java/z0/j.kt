@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.ui.node.ComposeUiNode

// ComposeUiNode.Companion: the node constructor and the setters the Layout emission applies.
internal object j {
    val b get() = ComposeUiNode.Constructor
    val f get() = ComposeUiNode.SetMeasurePolicy
    val e get() = ComposeUiNode.SetResolvedCompositionLocals
    val i get() = ComposeUiNode.SetCompositeKeyHash
}
