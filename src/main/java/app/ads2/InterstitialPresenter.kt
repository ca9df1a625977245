/*
 * Shows a loaded interstitial once. The global AppUtils.enabled flag blocks a second show, and an
 * InterstitialShowCallback, built with the slot found for adKey, is attached as the full-screen
 * callback before show is called.
 */
package app.ads2

import android.app.Activity
import android.os.RemoteException
import app.ads.ui.AppUtils
import app.tasks.AdListener
import com.google.android.gms.internal.ads.B8_2
import com.google.android.gms.internal.ads.yc_2
import adapi.AdPresenter
import adclient.FullScreenCallback
import interstitial.InterstitialAd

class InterstitialPresenter(val interstitialAds: InterstitialAd, val adKey: String):
    AdPresenter {
    fun showInterstitial(nativeActivity: Activity,callback: AdListener?) {
        // Returns silently if the flag is already set; this method sets it but does not clear it,
        // so later calls show nothing until it is set back to false.
        if (AppUtils.enabled){
            return
        }
        AppUtils.enabled=true
        val name = AdRegistry.instance.findSlot(adKey)
        val showCallback = InterstitialShowCallback(this,nativeActivity,callback,name,0)
        val ad = interstitialAds as B8_2
        try {
            // Attached before show so the callback gets the full-screen events; a RemoteException
            // is only logged and show still runs.
            ad.c?.setFullScreenCallback(FullScreenCallback(showCallback))
        } catch (e: RemoteException) {
            yc_2.i("#007 Could not call remote method.", e)
        }
        interstitialAds.show(nativeActivity)
    }
}
