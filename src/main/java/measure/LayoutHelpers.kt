package measure

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

// The modifier materializer of a Layout node, under the name the map screen gives it.
object LayoutHelpers {
    fun materializerOf(modifier: Modifier): ComposableLambda = x0.Y_2.j(modifier)
}
