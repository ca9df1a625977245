/*
 * Receives a rewarded-ad load result for its RewardedAdManager. On success it wraps the ad in an
 * AdFormatAdapter, stores it, calls onAdLoaded, then registers a PaidEventForwarder on the ad's
 * remote service. On failure it clears the ad and passes the error's G and H to onAdFailedToLoad.
 */
package app.ads.rewarded

import android.os.RemoteException
import app.listeners.PaidEventForwarder
import app.splash.AdFormatAdapter
import com.google.android.gms.internal.ads.Eb_2
import com.google.android.gms.internal.ads.yc_2
import g4.i_2
import i4.a_2
import n4.N0_2

class RewardedLoadCallback(val owner: RewardedAdManager) : a_2<Eb_2>() {

    override fun f(ad: Eb_2) {
        owner.ad = null
        owner.ad = AdFormatAdapter(ad, owner.adKey)
        owner.onAdLoaded()

        val adapter = owner.ad
        if (adapter != null) {
            val eb = adapter.delegate as Eb_2?
            if (eb != null) {
                val listener = PaidEventForwarder(owner, 29)
                // Registers the paid-event listener on the loaded ad's remote service
                try {
                    val service = eb.a
                    service?.B1(N0_2(listener))
                } catch (e: RemoteException) {
                    // A RemoteException is only logged, so the ad stays stored even without its
                    // paid-event listener.
                    yc_2.i("#007 Could not call remote method.", e)
                }
            }
        }
    }

    override fun c(errorInfo: i_2) {
        owner.ad = null
        owner.onAdFailedToLoad(errorInfo.G, errorInfo.H as String)
    }
}
