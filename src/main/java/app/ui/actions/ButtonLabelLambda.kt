/*
 * Provides six preset Compose row-content lambdas. Each one draws a single text label in the
 * button content color, and a fixed index picks which label. When invoke does not skip, it maps
 * the index to a string resource id and passes it to the shared label lambda.
 */
package app.ui.actions

import ads.debug.ui.AppColors
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.Text
import com.bumptech.glide.c_2

class ButtonLabelLambda(private val index: Int) : Function3<RowScope, Composer, Int, Unit> {
    companion object {
        val FirstButtonLabel = ButtonLabelLambda(0)
        val SecondButtonLabel = ButtonLabelLambda(1)
        val ThirdButtonLabel = ButtonLabelLambda(2)
        val FourthButtonLabel = ButtonLabelLambda(3)
        val FifthButtonLabel = ButtonLabelLambda(4)
        val SixthButtonLabel = ButtonLabelLambda(5)

        private val label: @Composable (Int) -> Unit = { labelRes ->
            Text(
                text = c_2.X(labelRes),
                color = AppColors.buttonContentColor
            )
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Indexes 1 and 4 resolve to the same resource id, and any index above 4 falls back to
        // index 0's id.
        val labelRes = when (index) {
            0 -> 2132017701
            1 -> 2132017290
            2 -> 2132017617
            3 -> 2132017356
            4 -> 2132017290
            else -> 2132017701
        }
        (label as ComposableLambda).invoke(labelRes, composer, 0)
    }
}
