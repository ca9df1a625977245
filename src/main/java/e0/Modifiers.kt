package e0

// Joins for ui Modifier and Alignment names seen in compiled form.

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias m_2 = Modifier

typealias l_2 = Modifier.Node

/** The Modifier companion (the empty modifier every chain starts from). */
object j {
    val F: Modifier get() = Modifier
}

/** Alignment.Companion: a TopStart, b TopCenter, c TopEnd, d CenterStart, e Center, f CenterEnd,
 *  g BottomStart, h Top, i CenterVertically, j Bottom, k Start, l CenterHorizontally, m End. */
object a_2 {
    val a: Alignment get() = Alignment.TopStart
    val b: Alignment get() = Alignment.TopCenter
    val c: Alignment get() = Alignment.TopEnd
    val d: Alignment get() = Alignment.CenterStart
    val e: Alignment get() = Alignment.Center
    val f: Alignment get() = Alignment.CenterEnd
    val g: Alignment get() = Alignment.BottomStart
    val h: Alignment.Vertical get() = Alignment.Top
    val i: Alignment.Vertical get() = Alignment.CenterVertically
    val j: Alignment.Vertical get() = Alignment.Bottom
    val k: Alignment.Horizontal get() = Alignment.Start
    val l: Alignment.Horizontal get() = Alignment.CenterHorizontally
    val m: Alignment.Horizontal get() = Alignment.End
}

typealias k = Modifier.Element

/** Compose's ComposedModifier, which the library keeps private: only its type is named here. */
open class g_2 : Modifier.Element
