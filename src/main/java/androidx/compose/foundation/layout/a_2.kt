package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PaddingKt under its shrunk name: e = padding(PaddingValues), f = padding(all), g = padding(h, v),
 *  h = padding(h, v) with a default mask, j = padding(start, top, end, bottom) with a default mask. */
object a_2 {
    fun e(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    fun f(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    fun g(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)

    /** Bit 1 of [mask] defaults horizontal, bit 2 vertical. */
    fun h(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else horizontal.toFloat().dp,
            if (mask and 2 != 0) 0.dp else vertical.toFloat().dp,
        )

    /** Bits 1, 2, 4, 8 of [mask] default start, top, end, bottom. */
    fun j(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.toFloat().dp,
            if (mask and 2 != 0) 0.dp else top.toFloat().dp,
            if (mask and 4 != 0) 0.dp else end.toFloat().dp,
            if (mask and 8 != 0) 0.dp else bottom.toFloat().dp,
        )
}
