@file:Suppress("UNCHECKED_CAST")

package app.maps2

import D.U_2
import ads.debug.ui.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The dialog's button row (ComposeHelpers.DialogButtons and RowButton) under the names their
// restart lambdas call, in compiled form.

private val yesNoBtn: @Composable (String, Long, () -> Unit) -> Unit = { text, background, onClick ->
    Box(
        U_2.a(Modifier.fillMaxWidth())
            .background(Color(background.toULong()), RoundedCornerShape(10.dp))
            .padding(10.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = AppColors.accent, fontSize = 13.sp)
    }
}

/** One button of the row, sharing its width with the other; defaults bit 2 takes the button colour. Text is always 13 sp in the accent colour. */
fun YesNoBtn(
    text: String, background: Long, textColor: Long, modifier: Modifier?, fontSize: Int, onClick: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    val color = if ((defaults and 2) != 0) AppColors.buttonBackground.value.toLong() else background
    (yesNoBtn as ComposableLambda).invoke(text, color, onClick, composer, 0)
}

private val confirmationDialog: @Composable ((Any) -> Unit, String?, String?, Modifier) -> Unit = { onChoice, positive, negative, modifier ->
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        yesNoBtn(negative ?: stringResource(2132017245), AppColors.secondaryButtonBackground.value.toLong()) { onChoice(false) }
        Spacer(Modifier.width(5.dp))
        yesNoBtn(positive ?: stringResource(2132017209), AppColors.buttonBackground.value.toLong()) { onChoice(true) }
    }
}

/**
 * The negative and positive buttons: [onPositiveClick] gets false or true. Defaults bits: 2 and 4
 * take the positive and negative labels from resources, 8 the modifier.
 */
fun ConfirmationDialog(
    onPositiveClick: (String) -> Unit, positiveText: String?, negativeText: String?, modifier: Modifier?,
    composer: Composer, changed: Int, defaults: Int,
) {
    (confirmationDialog as ComposableLambda).invoke(
        { choice: Any -> onPositiveClick(choice.toString()) },
        if ((defaults and 2) != 0) null else positiveText,
        if ((defaults and 4) != 0) null else negativeText,
        if ((defaults and 8) != 0) Modifier else modifier ?: Modifier,
        composer, 0,
    )
}
