// Stand-in for the Android Support Library's ViewCompat, the member GraphView calls: it hands on
// to the framework View (support-compat 28.0.0 is served but clashes with androidx core, see
// EdgeEffectCompat).
package android.support.v4.view

import android.view.View

object ViewCompat {
    @JvmStatic
    fun postInvalidateOnAnimation(view: View) = view.postInvalidateOnAnimation()
}
