/*
 * A composable lambda that ignores its layout scope and draws a color background with the stored
 * color and a float of zero.
 */
package app.preview

import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composable
import app.util4.CommonHelpers

class ColorLambda(
    val color: Long
): @Composable (b_2) -> Unit {
    @Composable
    override fun invoke(scope: b_2) {
        CommonHelpers.ColorBackground(null, color, 0.0f)
    }
}
