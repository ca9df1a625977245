// Stand-ins for MPAndroidChart's utils: dp conversion by the display metrics, points and their
// pool, and the view port's touch matrix.
package com.github.mikephil.charting.utils

import android.graphics.Matrix
import android.util.DisplayMetrics

object Utils {
    @JvmField var a: DisplayMetrics? = null
    @JvmField var b = 50
    @JvmField var c = 8000

    @JvmStatic
    fun convertDpToPixel(dp: Float): Float = a?.let { dp * it.density } ?: dp
}

class MPPointF(@JvmField var x: Float, @JvmField var y: Float) {
    companion object {
        @JvmStatic
        fun getInstance(x: Float, y: Float) = MPPointF(x, y)
    }
}

class MPPointD {
    @JvmField var b = 0.0
    @JvmField var c = 0.0

    /** The point pool: b() hands out a point. */
    class Pool {
        fun b(): Any = MPPointD()
    }

    companion object {
        @JvmField val d = Pool()
    }
}

class ViewPortHandler {
    @JvmField val a = Matrix()
}
