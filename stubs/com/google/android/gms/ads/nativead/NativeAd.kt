// Stand-in for AdMob's native ad (com.google.android.gms.ads.nativead.NativeAd) and its loader
// (com.google.android.gms.ads.AdLoader): a load yields a blank native ad on the main thread.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.os.Handler
import android.os.Looper

class NativeAd(val adUnitId: String?) {
    fun destroy() {}

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String?, onLoaded: (NativeAd) -> Unit) {
            Handler(Looper.getMainLooper()).post { onLoaded(NativeAd(adUnitId)) }
        }
    }
}
