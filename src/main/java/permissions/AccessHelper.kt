package permissions

import android.Manifest
import android.content.Context

/** The context through which the scanner checks location and its permission. */
class AccessHelper(val context: Context) {
    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
