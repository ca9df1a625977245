// Stand-in for MPAndroidChart's LineChart (JitPack only, not served): the fields the app's
// inlined constructor sets, and a plain drawing of each data set as a polyline over the data's
// x and y range, in the set's colour and width, revealed left to right by the animator's phase.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.highlight.ChartHighlighter
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.github.mikephil.charting.renderer.LegendRenderer
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.MPPointD
import com.github.mikephil.charting.utils.ViewPortHandler
import o.h1_2

class LineChart(context: Context) : View(context) {
    @JvmField var F = false
    @JvmField var G: Any? = null
    @JvmField var H = false
    @JvmField var I = false
    @JvmField var J = 0f
    @JvmField var K: DefaultValueFormatter? = null
    @JvmField var O = false
    @JvmField var S: String? = null
    @JvmField var W: ViewPortHandler? = null
    @JvmField var b0 = 0f
    @JvmField var c0 = 0f
    @JvmField var d0 = 0f
    @JvmField var e0 = 0f
    @JvmField var f0 = false
    @JvmField var h0 = 0f
    @JvmField var i0: ArrayList<Any?>? = null
    @JvmField var j0 = false
    lateinit var a0: ChartAnimator
    @JvmField var P = Description()
    @JvmField var Q = Legend()
    @JvmField var T: LegendRenderer? = null
    @JvmField var N = XAxis()
    @JvmField var L = Paint()
    @JvmField var M = Paint()
    @JvmField var A0 = YAxis(1)
    @JvmField var B0 = YAxis(2)
    @JvmField var E0: h1_2? = null
    @JvmField var F0: h1_2? = null
    @JvmField var C0: YAxisRenderer? = null
    @JvmField var D0: YAxisRenderer? = null
    @JvmField var G0: XAxisRenderer? = null
    @JvmField var R: BarLineChartTouchListener? = null
    @JvmField var t0 = Paint()
    @JvmField var u0 = Paint()
    @JvmField var U: LineChartRenderer? = null
    @JvmField var k0 = 0
    @JvmField var l0 = false
    @JvmField var m0 = false
    @JvmField var n0 = false
    @JvmField var o0 = false
    @JvmField var p0 = false
    @JvmField var q0 = false
    @JvmField var r0 = false
    @JvmField var s0 = false
    @JvmField var v0 = false
    @JvmField var w0 = false
    @JvmField var x0 = false
    @JvmField var y0 = 0f
    @JvmField var z0 = false
    @JvmField var H0 = 0L
    @JvmField var I0 = 0L
    @JvmField var J0: RectF? = null
    @JvmField var K0: Matrix? = null
    @JvmField var L0: MPPointD? = null
    @JvmField var M0: MPPointD? = null
    @JvmField var N0: FloatArray? = null

    private var chartData: LineData? = null
    private var highlighter: ChartHighlighter? = null
    private var drawBorders = false

    val xAxis: XAxis get() = N
    val axisLeft: YAxis get() = A0
    val axisRight: YAxis get() = B0
    val description: Description get() = P
    val legend: Legend get() = Q

    fun setData(data: LineData) {
        chartData = data
        data.a()
        invalidate()
    }

    val data: LineData? get() = chartData

    /** Recomputes the data's bounds after entries were added. */
    fun notifyDataSetChanged() {
        chartData?.a()
    }

    fun setHighlighter(highlighter: ChartHighlighter) {
        this.highlighter = highlighter
    }

    fun setDrawBorders(enabled: Boolean) {
        drawBorders = enabled
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val data = chartData ?: return
        data.a()
        val w = width.toFloat()
        val h = height.toFloat()
        if (drawBorders) canvas.drawRect(0f, 0f, w, h, u0)
        val xSpan = (data.e - data.f).takeIf { it > 0f } ?: 1f
        val ySpan = (data.a - data.b).takeIf { it > 0f } ?: 1f
        val phase = if (this::a0.isInitialized) a0.phaseX else 1f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
        for (set in data.i) {
            paint.color = set.color
            paint.strokeWidth = if (set.x > 0f) set.x else 1f
            val shown = (set.entries.size * phase).toInt().coerceAtMost(set.entries.size)
            for (k in 1 until shown) {
                val a = set.entries[k - 1]
                val b = set.entries[k]
                canvas.drawLine(
                    (a.x - data.f) / xSpan * w, h - (a.y - data.b) / ySpan * h,
                    (b.x - data.f) / xSpan * w, h - (b.y - data.b) / ySpan * h, paint
                )
            }
        }
    }
}
