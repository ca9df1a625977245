package logging

import android.util.Log

object AppLogs {
    fun debug(message: String) {
        Log.d("WifiApi", message)
    }

    fun error(message: String) {
        Log.e("WifiApi", message)
    }
}

typealias AppLogger = AppLogs
