// Stand-ins for MPAndroidChart's renderers: the fields the app sets; the LineChart stand-in draws
// the data itself.
package com.github.mikephil.charting.renderer

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.utils.ViewPortHandler
import o.h1_2

class LegendRenderer(val viewPortHandler: ViewPortHandler) {
    @JvmField var J: ArrayList<Any?>? = null
    @JvmField var K: Paint.FontMetrics? = null
    @JvmField var L: Path? = null
    @JvmField var I: Legend? = null
    @JvmField var G: Paint? = null
    @JvmField var H: Paint? = null
}

class YAxisRenderer(val viewPortHandler: ViewPortHandler, val axis: YAxis, val transformer: h1_2?)

class XAxisRenderer(val viewPortHandler: ViewPortHandler, val transformer: h1_2?, val axis: XAxis) {
    @JvmField var J = Paint(1)
    @JvmField var M: Path? = null
    @JvmField var N: FloatArray? = null
    @JvmField var O: RectF? = null
    @JvmField var P: FloatArray? = null
    @JvmField var L: XAxis? = null
}

class LineChartRenderer(val viewPortHandler: ViewPortHandler) {
    @JvmField var G: ChartAnimator? = null
    @JvmField var H = Paint(1)
    @JvmField var J: Paint? = null
    @JvmField var I: Paint? = null
    @JvmField var K: Any? = null
    @JvmField var L: Path? = null
    @JvmField var Q: Bitmap.Config? = null
    @JvmField var R: Path? = null
    @JvmField var S: FloatArray? = null
    @JvmField var T: HashMap<Any?, Any?>? = null
    @JvmField var U: FloatArray? = null
    @JvmField var M: Any? = null
    @JvmField var N: Paint? = null
}
