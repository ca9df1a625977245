/*
 * Supplies button row content: one text label from a string resource via c_2.X, drawn in the
 * button-text color.
 */
package app.datausage

import ads.debug.ui.AppColors
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ButtonContent {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            com.bumptech.glide.c_2.X(R.string.ok),
            color = AppColors.buttonText
        )
    }
}
