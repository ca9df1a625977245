/*
 * Receives the result of loading an interstitial for an InterstitialSlot. A failure clears the
 * slot's presenter and passes on the error code and message. A success wraps the ad in an
 * InterstitialPresenter, notifies the slot and attaches an event listener to the loaded ad.
 */
package app.ads2

import events.AdEventListener
import android.os.RemoteException
import com.google.android.gms.internal.ads.B8_2
import com.google.android.gms.internal.ads.yc_2
import adrequest.LoadAdError
import adload.AdLoadCallback
import adclient.AdEventWrapper
import interstitial.InterstitialAd

class InterstitialLoadCallback(val owner: InterstitialSlot) :
    AdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        val selfRef = owner
        selfRef.interstitialAd = null
        selfRef.onLoadError(adError.code, adError.messageCompat)
    }

    override fun onAdLoaded(ad: Any?) {
        // The cast throws ClassCastException if the loaded object is not an InterstitialAd.
        val loadedAd = ad as InterstitialAd
        val selfRef = owner
        selfRef.interstitialAd = null
        // The presenter is stored before onLoaded runs, so the slot already reports isReady as
        // true when it is notified.
        selfRef.interstitialAd = InterstitialPresenter(loadedAd, selfRef.adKey)
        selfRef.onLoaded()
        val presenter = selfRef.interstitialAd
        if (presenter != null) {
            val listener = AdEventListener(selfRef, 7)
            val interstitial = presenter.interstitialAds as B8_2
            // A RemoteException is only logged; the ad stays loaded without the event listener.
            try {
                interstitial.c?.setAdEventListener(AdEventWrapper(listener))
            } catch (e: RemoteException) {
                yc_2.i("#007 Could not call remote method.", e)
            }
        }
    }
}
