package com.google.android.material.sidesheet

import android.util.Log

/** The app's debug log (merged helper object; other members may be added as extensions). */
object a_2 {
    @JvmStatic
    fun Z(message: String) {
        Log.d("SpeedTest", message)
    }
}
