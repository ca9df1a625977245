// Stand-in for AdMob's InterstitialAd (com.google.android.gms.ads.interstitial.InterstitialAd):
// a load yields a blank ad on the main thread; show() runs the shown and dismissed callbacks at once.
package interstitial

import adload.AdLoadCallback
import adrequest.AdRequest
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.internal.ads.B8_2

abstract class InterstitialAd {
    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String?, request: AdRequest, callback: AdLoadCallback) {
            Handler(Looper.getMainLooper()).post { callback.onAdLoaded(B8_2(adUnitId)) }
        }
    }
}
