// Stand-in for Google Play services' Preconditions in its shrunk name (H4.D_2).
package H4

import android.os.Looper

object D_2 {
    @JvmStatic
    fun k(value: Any?, message: String) { if (value == null) throw NullPointerException(message) }

    @JvmStatic
    fun e(message: String) { check(Looper.getMainLooper().isCurrentThread) { message } }
}
