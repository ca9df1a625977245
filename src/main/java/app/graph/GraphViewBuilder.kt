/*
 * Builds a ChartView that starts hidden and fills its parent. It wires up the title paint,
 * viewport, label renderer, legend painter and tap tracker, then tunes grid labels, axis titles
 * and colours, and sets a manual vertical range from -100 up to zeroPosition. The constructor
 * values set label counts and vertical label visibility. The mutable series, verticalTitle and
 * horizontalTitle fields only take effect if they are set before createGraphView runs.
 */
package app.graph

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import app.model2.ThemeStyle
import chart.AxisLabelFormatter
import chart.AxisLabelRenderer
import chart.ChartView
import chart.ChartViewport
import chart.LegendPainter
import chart.TitleStyle
import gesture.TapTracker
import textutils.FontSizes
import chart.*

class GraphViewBuilder(
    val gridLineCount: Int,
    val zeroPosition: Int,
    val showLegend: Boolean
) {
    // Optional formatter; when it is non-null it replaces the grid label formatter and is attached
    // to the chart's viewport.
    var series: AxisLabelFormatter? = null
    // Fixed to DARK, so createGraphView always colours labels and titles white.
    val themeStyle: ThemeStyle = ThemeStyle.DARK
    var verticalTitle: String = ""
    var horizontalTitle: String = ""
    // -1 for both sides is MATCH_PARENT, so the graph fills its container.
    val layoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(-1, -1)

    init {
        FontSizes.empty(String.Companion)
    }

    fun createGraphView(context: Context): ChartView {
        val graph = ChartView(context)
        val p = Paint()
        p.textAlign = Paint.Align.CENTER
        graph.titlePaint = p
        val np = graph.titlePaint
        np.color = Color.BLACK
        graph.titlePaint.textSize = 50f
        graph.titleStyle = TitleStyle()
        graph.viewportRef = ChartViewport(graph)
        graph.labelRenderer = AxisLabelRenderer(graph)
        graph.legendPainter = LegendPainter(graph)
        graph.seriesList = ArrayList()
        graph.previewPaint = Paint()
        graph.tapTracker = TapTracker(11, false)
        val c = graph.titleStyle
        // The title style copies its colour and text size from the label renderer's styles, so
        // this must run after labelRenderer is assigned.
        val vp = graph.labelRenderer.styles
        c.color = vp.horizontalLabelsColor
        c.textSize = vp.textSize
        graph.layoutParams = layoutParams
        graph.visibility = View.GONE
        val gridLabel = graph.gridLabelRenderer
        // A zeroPosition outside -50..0 falls back to -20. For example, -30 gives (70)/10+1 = 8
        // vertical labels, while the -20 fallback gives 80/10+1 = 9.
        val normalizedOffset = if (zeroPosition > 0 || zeroPosition < -50) -20 else zeroPosition
        val verticalLabelCount = (normalizedOffset + 100) / 10 + 1
        gridLabel.roundHorizontalLabels = false
        gridLabel.roundVerticalLabels = false
        // These aliases all refer to one styles object, so every change below lands on the same
        // instance.
        val style = gridLabel.styles
        val zeroLineStyle = style
        zeroLineStyle.highlightZeroLines = false
        gridLabel.verticalLabelCount = verticalLabelCount
        gridLabel.horizontalLabelCount = gridLineCount
        val horizontalLabelStyle = style
        horizontalLabelStyle.horizontalLabelsVisible = true
        val verticalLabelStyle = style
        verticalLabelStyle.verticalLabelsVisible = showLegend
        val textStyle = style
        // Shrinks the label text to 80% of the size the renderer held before this call.
        textStyle.textSize *= 0.8f
        gridLabel.refresh()
        gridLabel.refresh()
        val s = series
        if (s != null) {
            gridLabel.labelFormatter = s
            s.attachViewport(gridLabel.chartView.viewport)
        }
        if (horizontalTitle.isNotEmpty()) {
            gridLabel.horizontalAxisTitle = horizontalTitle
            val horizontalStyles = gridLabel.styles
            val gs = horizontalStyles
            // Axis title text is reduced to 90% only when a title is actually set.
            gs.horizontalAxisTitleTextSize *= 0.9f
        }
        if (verticalTitle.isNotEmpty()) {
            gridLabel.verticalAxisTitle = verticalTitle
            val verticalStyles = gridLabel.styles
            val gs = verticalStyles
            gs.verticalAxisTitleTextSize *= 0.9f
        }
        val textColor = if (themeStyle === ThemeStyle.DARK) Color.WHITE else Color.BLACK
        val gridStyle = style
        gridStyle.gridColor = Color.GRAY
        gridLabel.refresh()
        val verticalLabelColorStyle = style
        verticalLabelColorStyle.verticalLabelsColor = textColor
        val verticalTitleColorStyle = style
        verticalTitleColorStyle.verticalAxisTitleColor = textColor
        val horizontalLabelColorStyle = style
        horizontalLabelColorStyle.horizontalLabelsColor = textColor
        val horizontalTitleColorStyle = style
        horizontalTitleColorStyle.horizontalAxisTitleColor = textColor
        val viewport = graph.viewport
        viewport.scalable = true
        // The top bound uses the raw zeroPosition, not the normalized offset that was used for the
        // label count.
        viewport.boundsManualY = true
        viewport.boundsStatusY = 3
        val bounds = viewport.currentBounds
        bounds.bottom = -100.0
        bounds.top = zeroPosition.toDouble()
        // X is switched to manual bounds, but no X values are set here.
        viewport.boundsManualX = true
        viewport.boundsStatusX = 3
        return graph
    }
}
