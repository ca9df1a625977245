// Stand-in for the Android Support Library's ViewCompat (com.android.support, not served here),
// the member GraphView calls: it hands on to the framework View.
package android.support.v4.view

import android.view.View

object ViewCompat {
    @JvmStatic
    fun postInvalidateOnAnimation(view: View) = view.postInvalidateOnAnimation()
}
