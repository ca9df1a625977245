package app.axis

import app.chart.ViewportListener
import com.jjoe64.graphview.LabelFormatter
import com.jjoe64.graphview.Viewport

/** Formats a graph axis value; toLetter is true for the X axis. The viewport goes to its listener half. */
interface AxisLabelFormatter : LabelFormatter {
    override fun formatLabel(d: Double, toLetter: Boolean): String

    override fun setViewport(viewport: Viewport) {
        (this as? ViewportListener)?.onViewportChanged(viewport)
    }
}
