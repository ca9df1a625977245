// Stand-in for MPAndroidChart's shrunk chart animation listener: each animation frame redraws the
// chart ([kind] 1: the LineChart of the app's speed graph).
package B5

import android.animation.ValueAnimator
import android.view.View

class B_2(val chart: View, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        chart.postInvalidate()
    }
}
