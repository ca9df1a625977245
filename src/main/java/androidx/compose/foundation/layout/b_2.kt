@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScope under its shrunk name; `b_2.a` is the scope instance, whose `a(modifier, alignment)` is align. */
interface b_2 : BoxScope {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    companion object {
        val a: b_2 = object : b_2, BoxScope by BoxScopeInstance {}
    }
}
