package banner

import android.app.Activity
import app.ads.AdType
import app.tasks.AdLoadCallback
import app.tasks.DebugAdState
import com.google.android.gms.ads.BannerLoader
import tasks.AdsManager

/** The banner slots. */
object BannerManager : AdsManager(AdType.BANNER)

/** A banner slot: loaded is true once its banner has come. */
class BannerAdItem(adKey: String, adUnitIds: List<String?>?) : DebugAdState(adKey, AdType.BANNER, adUnitIds) {
    var loaded = false

    override fun isReady() = loaded

    override fun clear() {
        loaded = false
    }

    override fun load(activity: Activity, type: String?, callback: AdLoadCallback?) {
        if (!canLoad(callback)) return
        BannerLoader.load(adUnitId) {
            loaded = true
            notifyLoaded()
        }
        markLoading()
    }
}
