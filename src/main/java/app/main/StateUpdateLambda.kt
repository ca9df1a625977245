/*
 * Implements one Function1 whose behaviour is chosen by the integer variant, so a single class
 * serves as several callbacks over one MutableState holder. Variant 3 takes a Context and builds
 * an MPAndroidChart LineChart once. It wires the chart's viewport handler, renderers, touch
 * listener and animator, stores the chart in the state, then attaches three line data sets and
 * starts a 3-second phase animation. Later calls return the stored chart. Variant 14 builds a new
 * full-size WebView on each call, variant 2 returns a DisposableEffectHandle over the state,
 * variants 17 and 18 store the input as a String, and every other variant stores it as a Boolean.
 */
package app.main

import B5.B_2
import M0.n_2
import androidx.compose.runtime.MutableState
import ads.debug.ui.DisposableEffectHandle
import app.web.WebPageClient
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.highlight.ChartHighlighter
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.github.mikephil.charting.renderer.LegendRenderer
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.MPPointD
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import o.h1_2
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.Log
import android.view.GestureDetector
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebView

// Shared lambda body; `variant` selects which action runs on the captured state.
public class StateUpdateLambda(
    public val state: MutableState<Any?>,
    public val variant: Int
) : Function1<Any?, Any?> {
    /**
     * The result is whatever the chosen branch yields: a handle, a chart, a WebView, or Unit for
     * the branches that only write the state. Branches that cast input throw if the input has
     * another type or is null.
     */
    public override fun invoke(input: Any?): Any? {
        return when (variant) {
            // Ignores input and returns a new handle on every call, built from the shared state
            // and the constant 8.
            2 -> DisposableEffectHandle(state, 8)
            3 -> {
                val context = input as Context
                // Set by both branches below; it is null only if the state holds null when read,
                // which makes the final non-null assertion throw.
                val value: LineChart?
                // Creates the line chart on first use, afterwards the stored one is returned
                if ((state.value as LineChart?) == null) {
                    val chart = LineChart(context)
                    chart.F = false
                    chart.G = null
                    chart.H = true
                    chart.I = true
                    chart.J = 0.9f
                    chart.K = DefaultValueFormatter(0)
                    chart.O = true
                    chart.S = "No chart data available."
                    // This single viewport handler is passed to the legend, axis, line and
                    // transformer objects below, so they all share one view-port state.
                    val viewPortHandler = ViewPortHandler()
                    chart.W = viewPortHandler
                    chart.b0 = 0f
                    chart.c0 = 0f
                    chart.d0 = 0f
                    chart.e0 = 0f
                    chart.f0 = false
                    chart.h0 = 0f
                    chart.i0 = ArrayList()
                    chart.j0 = false
                    chart.setWillNotDraw(false)
                    // This object becomes the chart animator's listener and is later registered as
                    // the update listener of the phase animation.
                    val redrawListener = B_2(chart, 1)
                    val animator = ChartAnimator()
                    animator.a = redrawListener
                    chart.a0 = animator
                    val chartContext = chart.context
                    // Without a context, the fling velocities fall back to the static
                    // ViewConfiguration values and an error is logged, and the display metrics
                    // stay unset. With a context, the scaled velocities and the display metrics
                    // are taken from it, so the dp conversions below use that density.
                    if (chartContext == null) {
                        Utils.b = ViewConfiguration.getMinimumFlingVelocity()
                        Utils.c = ViewConfiguration.getMaximumFlingVelocity()
                        Log.e("MPChartLib-Utils", "Utils.init(...) PROVIDED CONTEXT OBJECT IS NULL")
                    } else {
                        val configuration = ViewConfiguration.get(chartContext)
                        Utils.b = configuration.scaledMinimumFlingVelocity
                        Utils.c = configuration.scaledMaximumFlingVelocity
                        Utils.a = chartContext.resources.displayMetrics
                    }
                    // Converts dp to pixels using the density set above. For example, 500 dp at a
                    // density of 2 gives 1000 px.
                    chart.h0 = Utils.convertDpToPixel(500f)
                    val description = Description()
                    description.f = "Description Label"
                    description.g = Paint.Align.RIGHT
                    description.d = Utils.convertDpToPixel(8f)
                    chart.P = description
                    val legend = Legend()
                    legend.f = arrayOf<LegendEntry>()
                    legend.g = 1
                    legend.h = 3
                    legend.i = 1
                    legend.j = 1
                    legend.k = 4
                    legend.l = 8f
                    legend.m = 3f
                    legend.n = 6f
                    legend.o = 5f
                    legend.p = 3f
                    legend.q = 0.95f
                    legend.r = 0f
                    legend.s = 0f
                    legend.t = ArrayList(16)
                    legend.u = ArrayList(16)
                    legend.v = ArrayList(16)
                    legend.d = Utils.convertDpToPixel(10f)
                    legend.b = Utils.convertDpToPixel(5f)
                    legend.c = Utils.convertDpToPixel(3f)
                    chart.Q = legend
                    // The legend renderer reads the legend built just above and draws with two
                    // anti-aliased paints: one with a 9 dp left-aligned text size and one with a
                    // fill style.
                    val legendRenderer = LegendRenderer(viewPortHandler)
                    legendRenderer.J = ArrayList(16)
                    legendRenderer.K = Paint.FontMetrics()
                    legendRenderer.L = Path()
                    legendRenderer.I = legend
                    val labelPaint = Paint(1)
                    legendRenderer.G = labelPaint
                    labelPaint.setTextSize(Utils.convertDpToPixel(9f))
                    labelPaint.setTextAlign(Paint.Align.LEFT)
                    val formPaint = Paint(1)
                    legendRenderer.H = formPaint
                    val fill = Paint.Style.FILL
                    formPaint.setStyle(fill)
                    chart.T = legendRenderer
                    val xAxis = XAxis()
                    xAxis.w = 1
                    xAxis.x = 1
                    xAxis.c = Utils.convertDpToPixel(4f)
                    chart.N = xAxis
                    chart.L = Paint(1)
                    chart.M = Paint(1)
                    chart.M.setColor(Color.rgb(247, 189, 51))
                    val center = Paint.Align.CENTER
                    chart.M.setTextAlign(center)
                    chart.M.setTextSize(Utils.convertDpToPixel(12f))
                    if (chart.F) {
                        Log.i("", "Chart.init()")
                    }
                    // Two y-axes and two transformer objects, each built on the shared viewport
                    // handler. Every y-axis renderer is paired with its own axis and transformer.
                    chart.A0 = YAxis(1)
                    chart.B0 = YAxis(2)
                    chart.E0 = h1_2(viewPortHandler)
                    chart.F0 = h1_2(viewPortHandler)
                    chart.C0 = YAxisRenderer(viewPortHandler, chart.A0, chart.E0)
                    chart.D0 = YAxisRenderer(viewPortHandler, chart.B0, chart.F0)
                    val chartXAxis = chart.N
                    // The x-axis renderer receives E0, the same object the left y-axis renderer
                    // uses, so both are tied to one transformer.
                    val xAxisRenderer = XAxisRenderer(viewPortHandler, chart.E0, chartXAxis)
                    val xLabelPaint = xAxisRenderer.J
                    xAxisRenderer.M = Path()
                    xAxisRenderer.N = FloatArray(2)
                    xAxisRenderer.O = RectF()
                    xAxisRenderer.P = FloatArray(2)
                    RectF()
                    Path()
                    xAxisRenderer.L = chartXAxis
                    xLabelPaint.setColor(-16777216)
                    xLabelPaint.setTextAlign(center)
                    xLabelPaint.setTextSize(Utils.convertDpToPixel(10f))
                    chart.G0 = xAxisRenderer
                    // The highlighter keeps a back-reference to the chart and is installed through
                    // the public setter rather than a field.
                    val highlighter = ChartHighlighter()
                    highlighter.b = ArrayList()
                    highlighter.a = chart
                    chart.setHighlighter(highlighter)
                    val touchMatrix = viewPortHandler.a
                    val touchListener = BarLineChartTouchListener()
                    touchListener.F = 0
                    touchListener.I = chart
                    val listenerContext = chart.context
                    touchListener.H = GestureDetector(listenerContext, touchListener)
                    touchListener.J = Matrix()
                    touchListener.K = Matrix()
                    touchListener.L = MPPointF.getInstance(0f, 0f)
                    touchListener.M = MPPointF.getInstance(0f, 0f)
                    touchListener.N = 1f
                    touchListener.O = 1f
                    touchListener.P = 1f
                    touchListener.S = 0L
                    touchListener.T = MPPointF.getInstance(0f, 0f)
                    touchListener.U = MPPointF.getInstance(0f, 0f)
                    // Replaces the Matrix stored a few lines earlier with the viewport handler's
                    // matrix, so the touch listener and the handler hold one shared object.
                    touchListener.J = touchMatrix
                    touchListener.V = Utils.convertDpToPixel(3f)
                    touchListener.W = Utils.convertDpToPixel(3.5f)
                    // The chart gets fill and stroke paints next; the stroke width is 1 dp
                    // converted to pixels.
                    chart.R = touchListener
                    chart.t0 = Paint()
                    chart.t0.setStyle(fill)
                    chart.t0.setColor(Color.rgb(240, 240, 240))
                    val borderPaint = Paint()
                    chart.u0 = borderPaint
                    val stroke = Paint.Style.STROKE
                    borderPaint.setStyle(stroke)
                    chart.u0.setColor(-16777216)
                    chart.u0.setStrokeWidth(Utils.convertDpToPixel(1f))
                    val rendererAnimator = chart.a0
                    // The line renderer takes the chart's own animator, so the phase animation
                    // started later drives what this renderer draws.
                    val renderer = LineChartRenderer(viewPortHandler)
                    renderer.G = rendererAnimator
                    renderer.H = Paint(1)
                    renderer.H.setStyle(fill)
                    Paint(4)
                    val valuePaint = Paint(1)
                    renderer.J = valuePaint
                    valuePaint.setColor(Color.rgb(63, 63, 63))
                    valuePaint.setTextAlign(center)
                    valuePaint.setTextSize(Utils.convertDpToPixel(9f))
                    val highlightPaint = Paint(1)
                    renderer.I = highlightPaint
                    highlightPaint.setStyle(stroke)
                    highlightPaint.setStrokeWidth(2f)
                    highlightPaint.setColor(Color.rgb(255, 187, 115))
                    // Stores a helper built from this renderer and the constant 2. The renderer is
                    // then given back-references to the chart and a filled paint.
                    renderer.K = n_2(renderer, 2)
                    renderer.L = Path()
                    renderer.Q = Bitmap.Config.ARGB_8888
                    renderer.R = Path()
                    Path()
                    renderer.S = FloatArray(4)
                    Path()
                    renderer.T = HashMap()
                    renderer.U = FloatArray(2)
                    renderer.M = chart
                    val circlePaint = Paint(1)
                    renderer.N = circlePaint
                    circlePaint.setStyle(fill)
                    circlePaint.setColor(-1)
                    chart.U = renderer
                    chart.k0 = 100
                    chart.l0 = false
                    chart.m0 = false
                    chart.n0 = true
                    chart.o0 = true
                    chart.p0 = true
                    chart.q0 = true
                    chart.r0 = true
                    chart.s0 = true
                    chart.v0 = false
                    chart.w0 = false
                    chart.x0 = false
                    chart.y0 = 15f
                    chart.z0 = false
                    chart.H0 = 0L
                    chart.I0 = 0L
                    chart.J0 = RectF()
                    chart.K0 = Matrix()
                    Matrix()
                    // Both points come from the library's MPPointD pool and are reset to (0, 0)
                    // before use, because a pooled instance may still hold old coordinates.
                    val lowestVisiblePoint = MPPointD.d.b() as MPPointD
                    lowestVisiblePoint.b = 0.0
                    lowestVisiblePoint.c = 0.0
                    chart.L0 = lowestVisiblePoint
                    val highestVisiblePoint = MPPointD.d.b() as MPPointD
                    highestVisiblePoint.b = 0.0
                    highestVisiblePoint.c = 0.0
                    chart.M0 = highestVisiblePoint
                    chart.N0 = FloatArray(2)
                    // Publishing the chart here makes it the value that later reads of the state,
                    // and later invocations, receive.
                    state.value = chart
                    // Two points with y = 0 at x = 0 and x = 12000 span that x range. The set's
                    // color is 0, so its alpha is zero and the line does not show.
                    val entryList = ArrayList<Entry>()
                    entryList.add(Entry(0f, 0f))
                    entryList.add(Entry(12000f, 0f))
                    val graphLineDl = LineDataSet(entryList)
                    graphLineDl.E = false
                    graphLineDl.setColor(0)
                    graphLineDl.y = 3
                    // Starts with no entries; nothing in this method adds any, so it draws nothing
                    // until entries are supplied elsewhere.
                    val dotEntries = ArrayList<Entry>()
                    val dotLineDl = LineDataSet(dotEntries)
                    dotLineDl.E = false
                    dotLineDl.setColor(-16711936)
                    dotLineDl.y = 3
                    dotLineDl.x = Utils.convertDpToPixel(2f)
                    // A second empty set, set up like the previous one but with a 3 dp value where
                    // the previous one used 2 dp.
                    val redEntries = ArrayList<Entry>()
                    val redLine = LineDataSet(redEntries)
                    redLine.E = false
                    redLine.setColor(-65536)
                    redLine.y = 3
                    redLine.x = Utils.convertDpToPixel(3f)
                    // Order matters: the data sets are stored in this list order, so indices 0, 1
                    // and 2 refer to the hidden range line, the first empty set and the second
                    // empty set.
                    val dataSets = ArrayList<LineDataSet>()
                    dataSets.add(graphLineDl)
                    dataSets.add(dotLineDl)
                    dataSets.add(redLine)
                    // The fields start at alternating float extremes (-MAX then +MAX) before the
                    // data-set list is attached and a() is called on the data.
                    val lineData = LineData()
                    lineData.a = -Float.MAX_VALUE
                    lineData.b = Float.MAX_VALUE
                    lineData.c = -Float.MAX_VALUE
                    lineData.d = Float.MAX_VALUE
                    lineData.e = -Float.MAX_VALUE
                    lineData.f = Float.MAX_VALUE
                    lineData.g = -Float.MAX_VALUE
                    lineData.h = Float.MAX_VALUE
                    lineData.i = dataSets
                    lineData.a()
                    // Each block re-reads the state instead of using the local chart and skips its
                    // work if the state holds null.
                    val value1 = state.value as LineChart?
                    if (value1 != null) {
                        value1.setData(lineData)
                    }
                    val value2 = state.value as LineChart?
                    if (value2 != null) {
                        value2.xAxis.o = false
                        value2.xAxis.p = false
                        value2.xAxis.q = false
                        value2.axisLeft.o = false
                        value2.axisLeft.q = false
                        value2.axisLeft.p = false
                        value2.axisRight.o = false
                        value2.axisRight.q = false
                        value2.axisRight.p = false
                        // The x-axis and both y-axes get flags o, p and q turned off before the
                        // animation starts.
                        val easing = Easing.a
                        val chartAnimator = value2.a0
                        // Animates the chart animator's phaseX property from 0 to 1 over 3000 ms
                        // with the library easing, which is how MPAndroidChart's animateX reveals
                        // the data. The listener stored in the animator's field runs on each
                        // frame.
                        val phaseAnimator = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0f, 1f)
                        phaseAnimator.setInterpolator(easing)
                        phaseAnimator.setDuration(3000)
                        phaseAnimator.addUpdateListener(chartAnimator.a)
                        phaseAnimator.start()
                        // Hides the description and legend flags and turns off borders after data
                        // has been attached.
                        value2.description.a = false
                        value2.legend.a = false
                        value2.setDrawBorders(false)
                    }
                    val value3 = state.value as LineChart?
                    if (value3 != null) {
                        // Forces one redraw so the chart is drawn with the new data even before
                        // the first animation frame.
                        value3.invalidate()
                    }
                    value = state.value as LineChart?
                } else {
                    value = state.value as LineChart?
                }
                // Throws NullPointerException if the state is null here, for example when it was
                // cleared between the write above and this read.
                value!!
            }
            // Unlike variant 3, this creates a new WebView on every call and never stores it in
            // the state.
            14 -> {
                val context = input as Context
                val view = WebView(context)
                // Sets full-size layout params, turns on JavaScript, window opening, overview
                // mode, wide viewport and zoom controls, and passes cache mode 2 to the settings.
                view.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                view.getSettings().setJavaScriptEnabled(true)
                view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
                view.getSettings().setLoadWithOverviewMode(true)
                view.getSettings().setUseWideViewPort(true)
                view.getSettings().setBuiltInZoomControls(true)
                view.getSettings().setCacheMode(2)
                view.loadUrl("https://app-site.example/home")
                // The client is attached after loading starts; it receives the same state holder
                // and the constant 2.
                view.setWebViewClient(WebPageClient(state, 2))
                view
            }
            17, 18 -> {
                // Overwrites the state with the input. A null input or a non-String input throws,
                // because the cast is to non-null String.
                state.value = input as String
                Unit
            }
            else -> {
                // Covers every variant not listed above, including unknown ones. A null or
                // non-Boolean input throws at the cast, and the state is then left unchanged.
                state.value = input as Boolean
                Unit
            }
        }
    }
}
