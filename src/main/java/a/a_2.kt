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
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * The foundation members of this merged class, in compiled form: d = Image(painter, ...), l = Spacer.
 * Its other members (a, h, i, j, k: the app's own composables, H) are not joined here.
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

    private val title: @Composable (Array<Any?>) -> Unit = { a ->
        val mask = a[7] as Int
        Text(
            a[0] as String,
            if (mask and 32 != 0) Modifier else a[5] as Modifier? ?: Modifier,
            if (mask and 8 != 0) Color.Unspecified else Color((a[3] as Long).toULong()),
            (if (mask and 2 != 0) 22 else a[1] as Int).sp,
            fontWeight = if (mask and 4 != 0) FontWeight.Bold else a[2] as FontWeight?,
            textAlign = if (mask and 16 != 0) TextAlign.Center else TextAlign.values().getOrNull((a[4] as Int) - 1),
            maxLines = if (mask and 64 != 0) Int.MAX_VALUE else a[6] as Int,
        )
    }

    /** The app's title text: h(text, fontSize, fontWeight, color, textAlign, modifier, maxLines, composer, changed, defaults). */
    fun h(
        text: String, fontSize: Int, fontWeight: FontWeight?, color: Long, textAlign: Int, modifier: Modifier?, maxLines: Int,
        composer: Composer, changed: Int, mask: Int,
    ) {
        (title as ComposableLambda).invoke(arrayOf(text, fontSize, fontWeight, color, textAlign, modifier, maxLines, mask), composer, 0)
    }

    private val label: @Composable (Array<Any?>) -> Unit = { a ->
        val mask = a[5] as Int
        Text(
            a[0] as String,
            if (mask and 8 != 0) Modifier else a[3] as Modifier? ?: Modifier,
            if (mask and 4 != 0) Color.Unspecified else Color((a[2] as Long).toULong()),
            (if (mask and 2 != 0) 16 else a[1] as Int).sp,
            fontWeight = if (mask and 16 == 0 && a[4] as Boolean) FontWeight.Bold else null,
        )
    }

    /** The app's body text: j(text, fontSize, color, modifier, bold, composer, changed, defaults). */
    fun j(text: String, fontSize: Int, color: Long, modifier: Modifier?, bold: Boolean, composer: Composer, changed: Int, mask: Int) {
        (label as ComposableLambda).invoke(arrayOf(text, fontSize, color, modifier, bold, mask), composer, 0)
    }
}

private val smallText: @Composable (Array<Any?>) -> Unit = { a ->
    val mask = a[6] as Int
    Text(
        a[0] as String,
        if (mask and 16 != 0) Modifier else a[4] as Modifier? ?: Modifier,
        if (mask and 4 != 0) Color.Unspecified else Color((a[2] as Long).toULong()),
        (if (mask and 2 != 0) 14 else a[1] as Int).sp,
        textAlign = if (mask and 8 != 0) null else TextAlign.values().getOrNull((a[3] as Int) - 1),
        maxLines = if (mask and 32 != 0) Int.MAX_VALUE else a[5] as Int,
    )
}

/** The app's small text: i(text, fontSize, color, textAlign, modifier, maxLines, composer, changed, defaults). */
fun a_2.i(text: String, fontSize: Int, color: Long, textAlign: Int, modifier: Modifier?, maxLines: Int, composer: Composer, changed: Int, mask: Int) {
    (smallText as ComposableLambda).invoke(arrayOf(text, fontSize, color, textAlign, modifier, maxLines, mask), composer, 0)
}

private val fontText: @Composable (Array<Any?>) -> Unit = { a ->
    val mask = a[8] as Int
    Text(
        a[1] as String,
        if (mask and 1 != 0) Modifier else a[0] as Modifier? ?: Modifier,
        if (mask and 64 != 0) Color.Unspecified else Color((a[6] as Long).toULong()),
        (a[2] as Int).sp,
        fontWeight = if (mask and 128 != 0) null else a[7] as FontWeight?,
        fontFamily = a[3] as androidx.compose.ui.text.font.FontFamily?,
        textAlign = if (mask and 16 != 0) null else TextAlign.values().getOrNull((a[4] as Int) - 1),
        maxLines = if (mask and 32 != 0) Int.MAX_VALUE else a[5] as Int,
    )
}

/** The app's text in a font family: k(modifier, text, fontSize, fontFamily, textAlign, maxLines, color, fontWeight, composer, changed, defaults). */
fun a_2.k(
    modifier: Modifier?, text: String, fontSize: Int, fontFamily: androidx.compose.ui.text.font.FontFamily?, textAlign: Int, maxLines: Int,
    color: Long, fontWeight: FontWeight?, composer: Composer, changed: Int, mask: Int,
) {
    (fontText as ComposableLambda).invoke(arrayOf(modifier, text, fontSize, fontFamily, textAlign, maxLines, color, fontWeight, mask), composer, 0)
}
