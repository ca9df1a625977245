// Stand-in for AdMob's banner load (com.google.android.gms.ads.AdView.loadAd): a load yields a
// blank banner on the main thread.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

object BannerLoader {
    @JvmStatic
    fun load(adUnitId: String?, onLoaded: () -> Unit) {
        Handler(Looper.getMainLooper()).post { onLoaded() }
    }
}
