package logging

import android.util.Log

object Loggers {
    val logger = RequestLogger

    object RequestLogger {
        fun log(message: String) {
            Log.d("RequestUtils", message)
        }
    }
}
