package chart

import android.graphics.Paint
import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.GraphViewFields
import com.jjoe64.graphview.GridLabelRenderer
import com.jjoe64.graphview.LabelFormatter
import com.jjoe64.graphview.LegendRenderer
import com.jjoe64.graphview.RectD
import com.jjoe64.graphview.Viewport
import com.jjoe64.graphview.series.Series
import gesture.TapTracker

// GraphView (com.jjoe64:graphview) under the names the app gives it.
typealias ChartView = GraphView

typealias AxisLabelRenderer = GridLabelRenderer
typealias LegendPainter = LegendRenderer
typealias AxisLabelFormatter = LabelFormatter

fun ChartViewport(graph: GraphView): Viewport = GraphViewFields.newViewport(graph)

// GraphView.Styles (title colour and text size), which the library keeps package-private.
class TitleStyle internal constructor(internal val styles: Any) {
    constructor() : this(GraphViewFields.newTitleStyles())

    var color: Int
        get() = GraphViewFields.titleColor(styles)
        set(value) = GraphViewFields.titleColor(styles, value)

    var textSize: Float
        get() = GraphViewFields.titleTextSize(styles)
        set(value) = GraphViewFields.titleTextSize(styles, value)
}

// The graph's own fields, as GraphView.init() sets them. GraphViewBuilder, which repeats init(),
// calls init()'s first paint (centred, black, 50) the title paint and its last plain one the
// preview paint; GraphView keeps them the other way round (mPreviewPaint, mPaintTitle), so each
// name here reads the field that init() gives that paint.
var GraphView.titlePaint: Paint
    get() = GraphViewFields.get(this, "mPreviewPaint") as Paint
    set(value) = GraphViewFields.set(this, "mPreviewPaint", value)

var GraphView.previewPaint: Paint
    get() = GraphViewFields.get(this, "mPaintTitle") as Paint
    set(value) = GraphViewFields.set(this, "mPaintTitle", value)

var GraphView.titleStyle: TitleStyle
    get() = TitleStyle(GraphViewFields.get(this, "mStyles"))
    set(value) = GraphViewFields.set(this, "mStyles", value.styles)

var GraphView.viewportRef: Viewport
    get() = viewport
    set(value) = GraphViewFields.set(this, "mViewport", value)

var GraphView.labelRenderer: GridLabelRenderer
    get() = gridLabelRenderer
    set(value) = GraphViewFields.set(this, "mGridLabelRenderer", value)

var GraphView.legendPainter: LegendRenderer
    get() = legendRenderer
    set(value) = GraphViewFields.set(this, "mLegendRenderer", value)

var GraphView.seriesList: MutableList<Series<*>>
    @Suppress("UNCHECKED_CAST")
    get() = GraphViewFields.get(this, "mSeries") as MutableList<Series<*>>
    set(value) = GraphViewFields.set(this, "mSeries", value)

// Any tracker given installs a new tap detector for this graph, as init() does.
var GraphView.tapTracker: TapTracker
    get() = TapTracker(GraphViewFields.get(this, "mTapDetector"))
    set(value) = GraphViewFields.set(this, "mTapDetector", GraphViewFields.newTapDetector(this))

// GridLabelRenderer: the label rounding, counts, redraw and owning graph.
var GridLabelRenderer.roundHorizontalLabels: Boolean
    get() = isHumanRoundingX
    set(value) = setHumanRounding(value, isHumanRoundingY)

var GridLabelRenderer.roundVerticalLabels: Boolean
    get() = isHumanRoundingY
    set(value) = setHumanRounding(isHumanRoundingX, value)

var GridLabelRenderer.verticalLabelCount: Int
    get() = numVerticalLabels
    set(value) {
        numVerticalLabels = value
    }

var GridLabelRenderer.horizontalLabelCount: Int
    get() = numHorizontalLabels
    set(value) {
        numHorizontalLabels = value
    }

// Applies the changed styles (grid colour, text size) to the renderer's paints.
fun GridLabelRenderer.refresh() = reloadStyles()

val GridLabelRenderer.chartView: GraphView get() = GraphViewFields.graphOf(this)

var GridLabelRenderer.Styles.horizontalLabelsVisible: Boolean
    get() = GraphViewFields.horizontalLabelsVisible(this)
    set(value) = GraphViewFields.horizontalLabelsVisible(this, value)

var GridLabelRenderer.Styles.verticalLabelsVisible: Boolean
    get() = GraphViewFields.verticalLabelsVisible(this)
    set(value) = GraphViewFields.verticalLabelsVisible(this, value)

fun LabelFormatter.attachViewport(viewport: Viewport) = setViewport(viewport)

// Viewport: scaling, manual bounds, bounds status (1 = INITIAL, 2 = AUTO_ADJUSTED, 3 = FIX) and
// the current bounds.
var Viewport.scalable: Boolean
    get() = isScalable
    set(value) {
        isScalable = value
    }

var Viewport.boundsManualX: Boolean
    get() = isXAxisBoundsManual
    set(value) = setXAxisBoundsManual(value)

var Viewport.boundsManualY: Boolean
    get() = isYAxisBoundsManual
    set(value) = setYAxisBoundsManual(value)

var Viewport.boundsStatusX: Int
    get() = xAxisBoundsStatus.ordinal + 1
    set(value) {
        xAxisBoundsStatus = Viewport.AxisBoundsStatus.values()[value - 1]
    }

var Viewport.boundsStatusY: Int
    get() = yAxisBoundsStatus.ordinal + 1
    set(value) {
        yAxisBoundsStatus = Viewport.AxisBoundsStatus.values()[value - 1]
    }

val Viewport.currentBounds: RectD get() = GraphViewFields.currentBounds(this)
