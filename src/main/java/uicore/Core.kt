package uicore

// Joins for ui names the code reaches under the invented package `uicore`.

import androidx.compose.ui.Modifier

typealias Alignment = androidx.compose.ui.Alignment
typealias ComposedModifier = androidx.compose.ui.Modifier.Element

/** The empty Modifier. */
object ModifierRoot {
    val EMPTY: Modifier get() = Modifier
}

object Alignments {
    val CENTER_VERTICALLY: androidx.compose.ui.Alignment.Vertical get() = Alignment.CenterVertically
    val CENTER_HORIZONTALLY: androidx.compose.ui.Alignment.Horizontal get() = Alignment.CenterHorizontally
    val BOTTOM: androidx.compose.ui.Alignment.Vertical get() = Alignment.Bottom
}
