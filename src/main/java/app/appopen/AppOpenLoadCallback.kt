/*
 * Handles the outcome of an AppOpenAdLoader load. A failure clears the loader's ad and reports the
 * error code and message; a success wraps the ad in an AppOpenAdShower and reports it loaded.
 */
package app.appopen

import android.os.RemoteException
import app.actions.AdLoadedAction
import com.google.android.gms.internal.ads.H4_2
import com.google.android.gms.internal.ads.yc_2
import g4.i_2
import i4.a_2
import n4.N0_2

class AppOpenLoadCallback(val p:AppOpenAdLoader):a_2<Any?>(){
    override fun c(p0: i_2) {
        p.ad=null
        p.notifyLoadFailed(p0.G, p0.H as String)
    }
    override fun f(p0: Any?) {
        val p0 = p0 as H4_2
        val pp=p.ad
        p.ad= AppOpenAdShower(p0, p.adKey)
        p.notifyLoaded()
        // Attach the paid-event listener to the freshly stored ad.
        p.ad?.appOpenAd?.let { ad ->
            val action = AdLoadedAction(p, 27)
            try {
                ad.a.g3(N0_2(action))
            } catch (e: RemoteException) {
                // A failure here is only logged; the ad stays stored and already reported as
                // loaded.
                yc_2.i("#007 Could not call remote method.", e)
            }
        }
    }
}
