package app.logging

import android.util.Log

object logger {
    fun d(message: String) {
        Log.d("WifiPasswordVM", message)
    }
}
