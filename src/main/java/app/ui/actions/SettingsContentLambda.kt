/*
 * Renders a prompt screen as a content lambda that takes PaddingValues: a centered message and one
 * action button, both chosen by the index given at construction. invoke runs the Compose skip
 * check, then routes through the companion's content lambda back into Content with this instance.
 * Content maps the index to a message resource, a label instance and a ClickActionLambda index, so
 * each label stays paired with its click behavior.
 */
package app.ui.actions

import ads.debug.ui.AppColors
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bumptech.glide.c_2

class SettingsContentLambda(private val context: Context, private val index: Int) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // Skip recomposition when the padding is unchanged
        var dirty = changed
        // When the caller gives no change bits for the padding, the composer is asked directly: 4
        // marks the padding changed, 2 unchanged. Example: changed = 16 with the same padding
        // gives dirty = 18, and 18 and 0x5b = 18, so the group is skipped while the composer is
        // skipping. New padding gives 20, which forces a redraw.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(paddingValues)) 4 else 2)
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (content as ComposableLambda).invoke(this, paddingValues, composer, 0)
    }

    @Composable
    private fun Content(paddingValues: PaddingValues) {
        val textId = when (index) {
            0 -> 2132017608
            1 -> 2132017289
            2 -> 2132017607
            else -> 2132017609
        }
        val buttonLabel = when (index) {
            0 -> FirstActionLabel.instance
            1 -> SecondActionLabel.instance
            2 -> ThirdActionLabel.instance
            else -> FourthActionLabel.instance
        }
        Column(
            modifier = Modifier.fillMaxWidth().background(AppColors.backgroundColor, RectangleShape).padding(paddingValues).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = c_2.X(textId),
                    color = AppColors.textColor,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(24.dp))
                // Indexes 0 to 2 pass through unchanged and every other index becomes 3, matching
                // the else branches above. So index 5 shows the fallback message and label, and a
                // click calls AppUtils.enableWifi.
                Button(
                    onClick = ClickActionLambda(context, if (index in 0..2) index else 3),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.buttonContainerColor,
                        contentColor = AppColors.buttonContentColor
                    ),
                    content = buttonLabel
                )
            }
        }
    }

    private companion object {
        val content: @Composable (SettingsContentLambda, PaddingValues) -> Unit = { self, paddingValues -> self.Content(paddingValues) }
    }
}
