// Stand-ins for AdMob classes in their shrunk names: d_2 = AdRequest, i_2 = LoadAdError,
// k = OnPaidEventListener, f_2 = AdView (a plain empty view here).
package g4

import android.content.Context
import android.widget.FrameLayout

typealias d_2 = adrequest.AdRequest
typealias i_2 = adrequest.LoadAdError

/** OnPaidEventListener: b is onPaidEvent. */
interface k {
    fun b(adValue: T3.b_2)
}

open class f_2(context: Context) : FrameLayout(context)
