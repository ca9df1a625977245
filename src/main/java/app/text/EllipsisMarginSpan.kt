/*
 * Shifts the ellipsized last line of a layout horizontally without reserving margin space:
 * getLeadingMargin returns 0, and drawLeadingMargin translates the canvas by an offset computed
 * from the app.layout helpers.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import app.layout.getEllipsisAwareOffset
import app.layout.getEllipsisAwareTextWidth

internal class EllipsisMarginSpan : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean): Int = 0

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        if (layout == null || paint == null) return

        // Maps the span's start offset to its line, so the check below applies to the line being
        // drawn.
        val index = layout.getLineForOffset(start)
        // Only the last line, and only when it is ellipsized, gets shifted
        if (index == layout.lineCount - 1 && layout.getEllipsisCount(index) > 0) {
            val ellipsisAwareOffset = getEllipsisAwarePrefixXOffset(layout, index, paint)

            if (ellipsisAwareOffset != 0f) {
                // The translation is not undone here, so it stays in effect for whatever the
                // canvas draws after this call.
                canvas!!.translate(ellipsisAwareOffset, 0f)
            }
        }
    }

    /**
     * Sums the helpers' offset and text width for the line; a sum of 0 means no shift.
     */
    private fun getEllipsisAwarePrefixXOffset(
        layout: Layout,
        index: Int,
        paint: Paint
    ): Float {
        val textWidth = layout.getEllipsisAwareTextWidth(index, paint)
        return layout.getEllipsisAwareOffset(index, paint) + textWidth
    }
}
