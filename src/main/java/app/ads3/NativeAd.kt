package app.ads3

import android.app.Activity
import app.ads.AdType
import app.tasks.AdLoadCallback
import app.tasks.DebugAdState

/** A native ad slot: loads one native ad at a time and holds it until it is shown or destroyed. */
class NativeAd(adKey: String, adUnitIds: List<String?>?) : DebugAdState(adKey, AdType.NATIVE, adUnitIds) {
    var nativeAd: com.google.android.gms.ads.nativead.NativeAd? = null

    override fun isReady() = nativeAd != null

    override fun destroy() {
        nativeAd?.destroy()
        nativeAd = null
    }

    override fun load(activity: Activity, type: String?, callback: AdLoadCallback?) {
        if (!canLoad(callback)) return
        com.google.android.gms.ads.nativead.NativeAd.load(activity, adUnitId) {
            nativeAd = it
            notifyLoaded()
        }
        markLoading()
    }
}
