package modifiers

// Joins for ui Modifier names the code reaches under the invented package `modifiers`.

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias UiModifier = Modifier
typealias ModifierNode = Modifier.Node

/** The empty Modifier. */
object EmptyModifier {
    val instance: Modifier get() = Modifier
}

object AlignmentDefaults {
    val start: Alignment.Horizontal get() = Alignment.Start
}

object Alignments {
    val center: Alignment get() = Alignment.Center
    val centerVertically: Alignment.Vertical get() = Alignment.CenterVertically
    val start: Alignment.Horizontal get() = Alignment.Start
}
