/*
 * Reserves a zero-width slot in text while passing the paint's font metrics through to the line
 * and recording them for later reading.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class PlaceholderSpan  : ReplacementSpan() {

    /**
     * Set by the first getSize call; until then, reading width or height makes check throw
     * IllegalStateException.
     */
    var laidOut = false
      private set
    var width = 0
        private set
        get() {  check(laidOut) { "PlaceholderSpan is not laid out yet." }; return field }

    var height = 0
        private set
        get() { check(laidOut) { "PlaceholderSpan is not laid out yet." }; return field }

    /**
     * Assigned in getSize; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fontMetrics: Paint.FontMetricsInt
        private set


    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // intentionally empty as this Span is only a placeholder and does not draw directly
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fontMetricsInt: Paint.FontMetricsInt?): Int {
        laidOut = true
        fontMetrics = paint.fontMetricsInt
        // require throws IllegalArgumentException when descent is not greater than ascent, for
        // example ascent -20 with descent -20.
        require(fontMetrics.descent > fontMetrics.ascent) { "Invalid fontMetrics: line height can not be negative." }
        // Both ceil(0f) results are 0, so the span always measures 0 wide and 0 tall.
        width = ceil(0f).toInt()

        height = ceil(0f).toInt()
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetrics.ascent
            fontMetricsInt.descent = fontMetrics.descent
            fontMetricsInt.leading = fontMetrics.leading
            // With height 0, this only lowers a positive ascent to 0; a usual ascent of -20 stays
            // -20.
            if (fontMetricsInt.ascent > -height) {
                fontMetricsInt.ascent = -height
            }
            // top and bottom are widened so they never fall inside the ascent-to-descent range.
            fontMetricsInt.top = min(fontMetrics.top, fontMetricsInt.ascent)
            fontMetricsInt.bottom = max(fontMetrics.bottom, fontMetricsInt.descent)
        }

        // Returning 0 means the span takes no horizontal space in the line.
        return width

    }


}
