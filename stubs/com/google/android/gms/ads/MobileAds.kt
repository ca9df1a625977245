// Stand-in for the Google Mobile Ads SDK entry point (com.google.android.gms.ads.MobileAds):
// no ad network here; initialization completes at once.
package com.google.android.gms.ads

import android.content.Context

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: Any?)
}

object MobileAds {
    /** Whether the app's ad audio is muted. */
    var isAppMuted = false
        private set

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener?) {
        listener?.onInitializationComplete(null)
    }

    @JvmStatic
    fun setAppMuted(muted: Boolean) {
        isAppMuted = muted
    }
}
