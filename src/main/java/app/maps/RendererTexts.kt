package app.maps

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * The map renderer's text composables (MapRendererLoader's AlignedText and ClickableText, a merged
 * file that stays out) under the names NotificationPermissionContent calls: TitleText, BodyText.
 */
object RendererTexts {
    private val alignedText: @Composable (String, Int, FontFamily?, Color, Int, Modifier, Int) -> Unit =
        { text, fontSize, family, color, maxLines, modifier, textAlign ->
            Text(text, modifier, color = color, fontSize = (fontSize * 1.3).sp, fontFamily = family, textAlign = TextAlign.values()[textAlign - 1], maxLines = maxLines)
        }

    /** AlignedText; defaults: 2 size 14, 4 the regular app font, 8 colour, 0x10 no line limit, 0x20 modifier, 0x40 start alignment. */
    fun TitleText(
        text: String, fontSize: Int, fontFamily: FontFamily?, color: Color, maxLines: Int, modifier: Modifier?, textAlign: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        (alignedText as ComposableLambda).invoke(
            text,
            if (defaults and 2 != 0) 14 else fontSize,
            if (defaults and 4 != 0) FontFamily(Font(2131296260)) else fontFamily,
            if (defaults and 8 != 0) ads.debug.ui.AppColors.text else color,
            if (defaults and 0x10 != 0) Int.MAX_VALUE else maxLines,
            if (defaults and 0x20 != 0) Modifier else modifier ?: Modifier,
            if (defaults and 0x40 != 0) 5 else textAlign,
            composer, 0,
        )
    }

    /** ClickableText (ClickableLabel) with a Color. */
    fun BodyText(text: String, fontSize: Int, color: Color, onClick: (() -> Unit)?, highlighted: Boolean, composer: Composer, changed: Int, defaults: Int) =
        ClickableLabel(text, fontSize, color.value.toLong(), onClick, highlighted, composer, changed, defaults)
}
