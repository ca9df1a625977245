@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.drawing

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOfWithCompositionLocalInjection

/** The modifier materializer of a layout node. */
object LayoutMaterializer {
    fun materialize(modifier: Modifier): ComposableLambda = materializerOfWithCompositionLocalInjection(modifier) as ComposableLambda
}
