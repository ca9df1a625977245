// Stand-in for AdMob's app-open ad load task in its shrunk name (Db.p_2): b() starts the load,
// which yields a blank AppOpenAd on the main thread.
package Db

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.internal.ads.H4_2
import i4.a_2

class p_2(
    private val context: Context,
    private val adUnitId: String?,
    private val request: Any?,
    private val orientation: Int,
    private val callback: a_2<Any?>,
) {
    fun b() {
        Handler(Looper.getMainLooper()).post { callback.f(H4_2(adUnitId)) }
    }
}
