/*
 * Holds eleven values and, when invoked, passes the first eight, the composer and three integer
 * arguments to c_2.b.
 */
package ui.painter

import runtime.*
import com.bumptech.glide.c_2
import graphics.ColorFilter
import layout.ContentScale
import runtime.ComposeUtils
import runtime.Composer
import uikit.Alignment
import app.util3.Modifier
import kotlin.Unit

internal class PainterComposableLambda(
    private val component1: Any?,
    private val component2: Modifier,
    private val component3: Alignment,
    private val component4: ContentScale,
    private val component5: Float,
    private val component6: ColorFilter?,
    private val component7: ContentNode,
    private val component8: Function1<Any, Unit>,
    private val component9: Int,
    private val component10: Int,
    private val component11: Int
) : Function2<Composer?, Int, Unit> {

    /**
     * The incoming Int is ignored; component9 has its lowest bit forced on before both flag values
     * pass through ComposeUtils.updateChangedFlags, e.g. 6 becomes 7, and component11 goes through
     * unchanged.
     */
    override fun invoke(composer: Composer?, value: Int) {
        c_2.b(
            component1,
            component2,
            component3,
            component4,
            component5,
            component6,
            component7,
            component8,
            composer,
            ComposeUtils.updateChangedFlags(component9 or 0x1),
            ComposeUtils.updateChangedFlags(component10),
            component11
        )
    }
}
