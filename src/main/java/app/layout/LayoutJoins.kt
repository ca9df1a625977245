@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.layout

// Column defaults and measure policy under invented names (the notification-permission body).

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The Column default alignment (Start) for the outer and inner columns. */
object Alignments {
    val containerAlignment: Alignment.Horizontal get() = Alignment.Start
    val contentAlignment: Alignment.Horizontal get() = Alignment.Start
}

/** The Column default arrangement (Top) for the outer and inner columns. */
object Arrangements {
    val containerArrangement: Arrangement.Vertical get() = Arrangement.Top
    val contentArrangement: Arrangement.Vertical get() = Arrangement.Top
}

/** columnMeasurePolicy(arrangement, alignment) of Column. */
object ColumnPolicies {
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy = D.t_2.a(arrangement, alignment, composer)
}

/** Compose text's ellipsized-line paddings (IndentationFixSpan helpers): right padding. */
fun android.text.Layout.getEllipsisAwareOffset(lineIndex: Int, paint: android.graphics.Paint): Float =
    EllipsisPaddings.right(this, lineIndex, paint)

/** Left padding of an ellipsized line. */
fun android.text.Layout.getEllipsisAwareTextWidth(lineIndex: Int, paint: android.graphics.Paint): Float =
    EllipsisPaddings.left(this, lineIndex, paint)
