/*
 * Singleton Function3 that ignores its first and third arguments and calls
 * EllipsisLayoutUtils.drawEllipsis with two zeros, p2, and a value built from c_2.b,
 * AppColors.backgroundColor and C_2.a.
 */
package app.map

import S.*
import ads.debug.ui.AppColors
import k0.C_2
import widgets.EllipsisLayoutUtils
import S.r
import x.o_2

object AnimatedVisibilityContent : Function3<o_2, r?, Int, Unit> {
    override fun invoke(
        p1: o_2,
        p2: r?,
        p3: Int
    ) {
        EllipsisLayoutUtils.drawEllipsis(
            0,
            0,
            p2,
            androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.b,
                AppColors.backgroundColor,
                C_2.a
            )
        )
    }

}
