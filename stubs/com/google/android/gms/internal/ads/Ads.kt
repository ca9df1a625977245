// Stand-ins for Google Mobile Ads SDK internals in their shrunk names (com.google.android.gms.internal.ads):
// B8_2 = the interstitial ad, H4_2 = AppOpenAd, Eb_2 = RewardedAd, yc_2 = the SDK logger,
// g6_2/B6_2/sc_2 = flags and executor of the app-open load, Sf = a pair of callbacks.
// No ad network: every ad is blank; show() runs the shown and dismissed callbacks at once
// (rewarded: the reward, then dismissed).
package com.google.android.gms.internal.ads

import adclient.AdEventWrapper
import adclient.FullScreenCallback
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.FullScreenContentCallback
import i4.a_2
import java.util.concurrent.Executor
import n4.N0_2

/** Runs the callbacks AdMob runs when a full-screen ad is shown and then closed. */
internal fun runShowCallbacks(callback: FullScreenContentCallback?, reward: (() -> Unit)? = null) {
    callback?.onAdShowedFullScreenContent()
    callback?.onAdImpression()
    reward?.invoke()
    callback?.onAdDismissedFullScreenContent()
}

class B8_2(@JvmField val adUnitId: String?) : interstitial.InterstitialAd() {
    @JvmField val c: B8_2? = this
    private var fullScreen: FullScreenCallback? = null
    private var events: AdEventWrapper? = null

    fun setFullScreenCallback(callback: FullScreenCallback) { fullScreen = callback }
    fun setAdEventListener(listener: AdEventWrapper) { events = listener }

    override fun show(activity: Activity) = runShowCallbacks(fullScreen?.callback)
}

class H4_2(@JvmField val adUnitId: String?) {
    class Service {
        var paidListener: N0_2? = null
        fun g3(listener: N0_2) { paidListener = listener }
    }

    class Callbacks {
        @JvmField var F: FullScreenContentCallback? = null
    }

    @JvmField val a = Service()
    @JvmField val b = Callbacks()

    fun b(activity: Activity) = runShowCallbacks(b.F)
}

class Eb_2(@JvmField val adUnitId: String?) {
    class Service {
        var paidListener: N0_2? = null
        fun B1(listener: N0_2) { paidListener = listener }
    }

    @JvmField val a: Service? = Service()
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity, onReward: () -> Unit) = runShowCallbacks(fullScreenContentCallback, onReward)

    companion object {
        @JvmStatic
        fun a(context: Context, adUnitId: String?, request: adrequest.AdRequest, callback: a_2<Eb_2>) {
            Handler(Looper.getMainLooper()).post { callback.f(Eb_2(adUnitId)) }
        }
    }
}

/** A pair of callbacks: G answers whether to act, H acts. */
class Sf(@JvmField val kind: Int, @JvmField val G: Any?, @JvmField val H: Any?)

object yc_2 {
    @JvmStatic fun e(message: String, error: Throwable?) { Log.e("Ads", message, error) }
    @JvmStatic fun i(message: String, error: Throwable?) { Log.w("Ads", message, error) }
}

object g6_2 {
    @JvmField val x9: Any = false
    @JvmField val C0: Any = false
    @JvmStatic fun a(context: Context) {}
}

object B6_2 {
    class Flag(private val value: Boolean) { fun n(): Any = value }
    @JvmField val d = Flag(false)
}

object sc_2 {
    @JvmField val b: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}

/** A second full-screen ad format the shrunk SDK keeps (a rewarded interstitial): blank here. */
class yb_2
