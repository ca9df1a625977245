// Stand-in for the Google Mobile Ads SDK's ad-overlay launcher (starts the ad activity with an
// AdOverlayInfoParcel), called only by WifiScanner's ad-overlay role. No ad SDK: nothing is shown.
package o0

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel

object f_2 {
    @JvmStatic
    fun d(context: Context?, info: AdOverlayInfoParcel, first: Boolean) {
        Log.d("Ads", "ad overlay not shown: no ad SDK")
    }
}
