@file:Suppress("UNCHECKED_CAST")

package app.maps

import R0.i_2
import ads.debug.ui.AppColors
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

// The map renderer's text composables (MapRendererLoader.LabelText, BodyText, ScaledText,
// ClickableText, LinkText) under the names their restart lambdas call, in compiled form. As
// there, every font size is scaled by 1.3, and a set bit of defaults takes that argument's default.

private fun Int.scaledSp() = (this * 1.3).sp

private val headlineText: @Composable (String, Int, FontFamily?, Long, Int) -> Unit = { text, fontSize, family, color, maxLines ->
    Text(text, color = Color(color.toULong()), fontSize = fontSize.scaledSp(), fontFamily = family, maxLines = maxLines)
}

/** A one-style label (LabelText). */
fun HeadlineText(text: String, fontSize: Int, fontFamily: FontFamily?, color: Long, maxLines: Int, composer: Composer, changed: Int) {
    (headlineText as ComposableLambda).invoke(text, fontSize, fontFamily, color, maxLines, composer, 0)
}

private val styledLabel: @Composable (String, Int, Long, Int, Modifier?, Int, Int) -> Unit = { text, fontSize, color, maxLines, modifier, textAlign, defaults ->
    Text(
        text,
        modifier ?: Modifier,
        color = if ((defaults and 4) != 0) AppColors.text else Color(color.toULong()),
        fontSize = (if ((defaults and 2) != 0) 14 else fontSize).scaledSp(),
        textAlign = i_2(textAlign),
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
    )
}

/** Body text with a size, colour, line limit and alignment (BodyText); defaults: 2 size 14, 4 colour. */
fun StyledLabel(text: String, fontSize: Int, color: Long, maxLines: Int, modifier: Modifier?, textAlign: Int, composer: Composer, changed: Int, defaults: Int) {
    (styledLabel as ComposableLambda).invoke(text, fontSize, color, maxLines, modifier, textAlign, defaults, composer, 0)
}

private val styledText: @Composable (String, Int, FontFamily?, Long, Modifier?, Int) -> Unit = { text, fontSize, family, color, modifier, defaults ->
    Text(
        text,
        modifier ?: Modifier,
        color = if ((defaults and 8) != 0) AppColors.text else Color(color.toULong()),
        fontSize = (if ((defaults and 2) != 0) 16 else fontSize).scaledSp(),
        fontFamily = family,
    )
}

/** Text in a font family (ScaledText); defaults: 2 size 16, 8 colour. */
fun StyledText(text: String, fontSize: Int, fontFamily: FontFamily?, color: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    (styledText as ComposableLambda).invoke(text, fontSize, fontFamily, color, modifier, defaults, composer, 0)
}

private val clickableLabel: @Composable (String, Int, Long, (() -> Unit)?, Boolean, Int) -> Unit = { text, fontSize, color, onClick, highlighted, defaults ->
    val highlight = (defaults and 0x10) == 0 && highlighted
    Text(
        text,
        Modifier.clickable(enabled = onClick != null) { onClick?.invoke() },
        color = if ((defaults and 4) != 0) AppColors.text else Color(color.toULong()),
        fontSize = (if ((defaults and 2) != 0) 11 else fontSize).scaledSp(),
        textDecoration = if (highlight) R0.j.c else null,
    )
}

/** Text that runs [onClick] when tapped (ClickableText); defaults: 2 size 11, 4 colour, 0x10 not highlighted. */
fun ClickableLabel(text: String, fontSize: Int, color: Long, onClick: (() -> Unit)?, highlighted: Boolean, composer: Composer, changed: Int, defaults: Int) {
    (clickableLabel as ComposableLambda).invoke(text, fontSize, color, if ((defaults and 8) != 0) null else onClick, highlighted, defaults, composer, 0)
}

private val buttonWithIcon: @Composable (Modifier, String, Int, FontFamily?, Int, Int, Long, (() -> Unit)?) -> Unit =
    { modifier, text, fontSize, family, textAlign, maxLines, color, onClick ->
        if (onClick != null) {
            TextButton(onClick, modifier) { Text(text, color = Color(color.toULong()), fontSize = fontSize.scaledSp(), fontFamily = family) }
        } else {
            Text(text, modifier, color = Color(color.toULong()), fontSize = fontSize.scaledSp(), fontFamily = family, textAlign = i_2(textAlign), maxLines = maxLines)
        }
    }

/** Text that becomes a text button when [onClick] is given (LinkText); defaults: 1 modifier, 0x10 alignment, 0x20 lines, 0x40 colour. */
fun ButtonWithIcon(
    modifier: Modifier?, text: String, fontSize: Int, fontFamily: FontFamily?, textAlign: Int, maxLines: Int, color: Long,
    onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
) {
    (buttonWithIcon as ComposableLambda).invoke(
        if ((defaults and 1) != 0) Modifier else modifier ?: Modifier, text, fontSize, fontFamily,
        if ((defaults and 0x10) != 0) 5 else textAlign,
        if ((defaults and 0x20) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
        if ((defaults and 0x40) != 0) AppColors.text.value.toLong() else color,
        onClick, composer, 0,
    )
}
