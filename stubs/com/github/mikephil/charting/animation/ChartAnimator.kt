// Stand-in for MPAndroidChart's ChartAnimator: the phase the chart is drawn up to, animated by
// name ("phaseX") through ObjectAnimator, and the listener that redraws the chart on each frame.
package com.github.mikephil.charting.animation

import android.animation.TimeInterpolator
import android.animation.ValueAnimator

class ChartAnimator {
    lateinit var a: ValueAnimator.AnimatorUpdateListener
    var phaseX = 1f
}

/** Stand-in for MPAndroidChart's Easing: a is the linear easing. */
object Easing {
    @JvmField val a = TimeInterpolator { it }
}
