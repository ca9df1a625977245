// Stand-in for AdMob's background app-open load runnable in its shrunk name (H2.o_2).
package H2

import android.content.Context
import Db.p_2
import i4.a_2

class o_2(
    private val context: Context,
    private val adUnitId: String?,
    private val request: adrequest.AdRequest,
    private val callback: a_2<Any?>,
    private val kind: Int,
    private val flag: Boolean,
) : Runnable {
    override fun run() = p_2(context, adUnitId, request.a, 3, callback).b()
}
