package app.log

import android.util.Log

object Logger {
    fun log(message: String) {
        Log.d("WifiPasswords", message)
    }
}
