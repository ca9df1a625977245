// Stand-in for MPAndroidChart's BarLineChartTouchListener: the fields the app sets; gestures are
// not handled (the chart is not zoomed or dragged).
package com.github.mikephil.charting.listener

import android.graphics.Matrix
import android.view.GestureDetector
import com.github.mikephil.charting.utils.MPPointF

class BarLineChartTouchListener : GestureDetector.SimpleOnGestureListener() {
    @JvmField var F = 0
    @JvmField var I: Any? = null
    @JvmField var H: GestureDetector? = null
    @JvmField var J: Matrix? = null
    @JvmField var K: Matrix? = null
    @JvmField var L: MPPointF? = null
    @JvmField var M: MPPointF? = null
    @JvmField var N = 0f
    @JvmField var O = 0f
    @JvmField var P = 0f
    @JvmField var S = 0L
    @JvmField var T: MPPointF? = null
    @JvmField var U: MPPointF? = null
    @JvmField var V = 0f
    @JvmField var W = 0f
}
