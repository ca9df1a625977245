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
}
