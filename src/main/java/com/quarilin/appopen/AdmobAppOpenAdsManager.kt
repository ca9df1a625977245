/*
 * A single ads manager for app-open ads that registers one AppOpenAdLoader when first used and, as
 * a lifecycle observer, reacts to each onStart.
 */
package com.quarilin.appopen

import ads.AdType
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.appopen.AppOpenAdLoader
import com.google.android.gms.internal.ads.Sf
import tasks.AdsManager

object AdmobAppOpenAdsManager : AdsManager(AdType.AppOpen),
    DefaultLifecycleObserver {
    @JvmField
    var appOpenAd: Sf? = null

    /** The app sets this; it is the same field onStart reads. */
    var adCallback: Sf?
        get() = appOpenAd
        set(value) { appOpenAd = value }

    init {
        addLoader(
            AppOpenAdLoader(
                adKey = "Test",
                placementNames = listOf(
                    "ca-app-pub-3940256099942544/9257395921"
                )
            )
        )
    }

    /**
     * With an appOpenAd held, its G is invoked as a function, and H is invoked only when G returns
     * true; with none held, onStart does nothing.
     */
    override fun onStart(owner: LifecycleOwner) {
        appOpenAd?.let {
            if ((it.G as Function0<*>).invoke() as Boolean) {
                (it.H as Function0<*>).invoke()
            }
        }
    }
}
