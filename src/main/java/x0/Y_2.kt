@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.materializerOfWithCompositionLocalInjection

// Layout helpers: j is the modifier materializer of a Layout node, g the root of a coordinates chain.
object Y_2 {
    fun j(modifier: Modifier): ComposableLambda = materializerOfWithCompositionLocalInjection(modifier) as ComposableLambda

    fun g(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()
}
