@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.node

// Layout node factory and setters (ComposeUiNode.Companion) under invented names.

import androidx.compose.ui.node.ComposeUiNode

typealias NodeApplier = androidx.compose.runtime.Applier<*>

internal object NodeSetters {
    val nodeFactory get() = ComposeUiNode.Constructor
    val setMeasurePolicy get() = ComposeUiNode.SetMeasurePolicy
    val setCompositionLocals get() = ComposeUiNode.SetResolvedCompositionLocals
    val setCompositeKeyHash get() = ComposeUiNode.SetCompositeKeyHash
}
