@file:Suppress("UNCHECKED_CAST")

package a

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import app.maps.ButtonWithIcon
import app.maps.ClickableLabel
import app.maps.RendererTexts
import app.maps.StyledLabel

/**
 * The foundation members of this merged class, in compiled form: d = Image(painter, ...), l = Spacer.
 * h, i, j and k are the app's own text composables (MapRendererLoader's AlignedText, BodyText,
 * ClickableText and LinkText), built in app/maps; its other members (a, H) are not joined here.
 */
object a_2 {
    private val image: @Composable (Array<Any?>) -> Unit = { a ->
        val mask = a[7] as Int
        Image(
            a[0] as Painter, a[1] as String?,
            if (mask and 4 != 0) Modifier else a[2] as Modifier? ?: Modifier,
            if (mask and 8 != 0) Alignment.Center else a[3] as Alignment,
            if (mask and 16 != 0) ContentScale.Fit else a[4] as ContentScale,
            if (mask and 32 != 0) 1f else a[5] as Float,
            if (mask and 64 != 0) null else a[6] as ColorFilter?,
        )
    }

    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

    fun d(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) {
        (image as ComposableLambda).invoke(
            arrayOf(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, mask), composer, 0,
        )
    }

    fun l(composer: Composer, modifier: Modifier) {
        (spacer as ComposableLambda).invoke(modifier, composer, 0)
    }

    /** The app's AlignedText (app.maps.RendererTexts.TitleText): h(text, fontSize, fontFamily, color, maxLines, modifier, textAlign, composer, changed, defaults). */
    fun h(
        text: String, fontSize: Int, fontFamily: FontFamily?, color: Long, maxLines: Int, modifier: Modifier?, textAlign: Int,
        composer: Composer, changed: Int, mask: Int,
    ) = RendererTexts.TitleText(text, fontSize, fontFamily, Color(color.toULong()), maxLines, modifier, textAlign, composer, changed, mask)

    /** The app's ClickableText (app.maps.ClickableLabel): j(text, fontSize, color, onClick, highlighted, composer, changed, defaults). */
    fun j(text: String, fontSize: Int, color: Long, onClick: (() -> Unit)?, highlighted: Boolean, composer: Composer, changed: Int, mask: Int) =
        ClickableLabel(text, fontSize, color, onClick, highlighted, composer, changed, mask)
}

/** The app's BodyText (app.maps.StyledLabel): i(text, fontSize, color, maxLines, modifier, textAlign, composer, changed, defaults). */
fun a_2.i(text: String, fontSize: Int, color: Long, maxLines: Int, modifier: Modifier?, textAlign: Int, composer: Composer, changed: Int, mask: Int) =
    StyledLabel(text, fontSize, color, maxLines, modifier, textAlign, composer, changed, mask)

/** The app's LinkText (app.maps.ButtonWithIcon): k(modifier, text, fontSize, fontFamily, textAlign, maxLines, color, onClick, composer, changed, defaults). */
fun a_2.k(
    modifier: Modifier?, text: String, fontSize: Int, fontFamily: FontFamily?, textAlign: Int, maxLines: Int,
    color: Long, onClick: (() -> Unit)?, composer: Composer, changed: Int, mask: Int,
) = ButtonWithIcon(modifier, text, fontSize, fontFamily, textAlign, maxLines, color, onClick, composer, changed, mask)
