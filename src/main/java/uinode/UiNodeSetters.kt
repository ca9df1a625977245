@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uinode

import androidx.compose.ui.node.ComposeUiNode

// ComposeUiNode.Companion's node constructor and setters, under the names the map screen gives them.
internal object UiNodeSetters {
    val nodeFactory get() = ComposeUiNode.Constructor
    val setMeasurePolicy get() = ComposeUiNode.SetMeasurePolicy
    val setLocalMap get() = ComposeUiNode.SetResolvedCompositionLocals
    val setKeyHash get() = ComposeUiNode.SetCompositeKeyHash
}
