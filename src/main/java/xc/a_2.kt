package xc

import android.util.Log

/** Request log of the Wi-Fi APIs: b = debug, e = error. */
object a_2 {
    val a = RequestLog

    object RequestLog {
        fun b(message: String) {
            Log.d("WifiRequest", message)
        }

        fun e(message: String) {
            Log.e("WifiRequest", message)
        }
    }
}
