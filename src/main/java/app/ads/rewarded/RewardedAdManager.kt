/*
 * Holds at most one loaded rewarded ad in `ad` and loads new ones through the base controller's
 * gating. loadAd checks canRequestAd, builds a request, hands it to Eb_2.a with a
 * RewardedLoadCallback that fills `ad`, then calls onAdRequested; isAdAvailable and loadedAd both
 * read that field.
 */
package app.ads.rewarded

import android.app.Activity
import androidx.lifecycle.X_2
import app.ads.model.AdSettings
import app.ads.model.LoadedAd
import app.splash.AdFormatAdapter
import app.tasks.AdLoadListener
import app.tasks.BaseAdController
import com.google.android.gms.internal.ads.Eb_2
import g4.d_2

class RewardedAdManager(
    key: String,
    settings: AdSettings,
    placements: List<*>
) : BaseAdController(key, settings, placements) {

    var ad: AdFormatAdapter? = null

    override fun clearAd() {
        ad = null
    }

    override fun isAdAvailable(): Boolean = ad != null

    override fun loadedAd(): LoadedAd? = ad

    override fun loadAd(activity: Activity, placement: String?, listener: AdLoadListener?) {
        if (!canRequestAd(listener)) return

        val adUnitId = adUnitId()
        val builder = X_2(15)
        val request = d_2(builder)
        Eb_2.a(activity, adUnitId, request, RewardedLoadCallback(this))
        onAdRequested()
    }
}
