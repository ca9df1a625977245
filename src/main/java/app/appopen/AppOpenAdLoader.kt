/*
 * Loads one app-open ad per ad key and holds it in ad until clear. load stops unless canLoad
 * allows it, starts the request on one of two paths with an AppOpenLoadCallback that fills ad,
 * then calls markLoading.
 */
package app.appopen

import Db.p_2
import H2.o_2
import H4.D_2
import android.app.Activity
import androidx.lifecycle.X_2
import app.ads.core.AdType
import app.ads.core.AppOpenAdShowable
import app.tasks.AdLoadCallback
import app.tasks.DebugAdState
import com.google.android.gms.internal.ads.B6_2
import com.google.android.gms.internal.ads.g6_2
import com.google.android.gms.internal.ads.sc_2
import g4.d_2
import n4.r

class AppOpenAdLoader(
        adKey: String,
        placementNames: List<String>?
):DebugAdState(adKey, AdType.AppOpen, placementNames){
    /**
     * isReady and shower both read this field.
     */
    var ad: AppOpenAdShower? = null
    override fun clear() {
        ad=null
    }
    override fun isReady(): Boolean = ad != null
    override fun shower(): AppOpenAdShowable?=ad
    override fun load(activity: Activity, type: String?,callback: AdLoadCallback?){
        if(!canLoad(callback)){return}
        val unitId = adUnitId()
        val adRequest = d_2(X_2(15))
            val adObj = AppOpenLoadCallback(this)
            D_2.k(unitId, "adUnitId cannot be null.")
            D_2.e("#008 Must be called on the main UI thread.")
        g6_2.a(activity)
        // The load goes through the executor only when both flags are true; otherwise it is
        // started directly.
        if ((B6_2.d.n() as Boolean)&&(r.d.c.a(g6_2.x9) as Boolean)){
            sc_2.b.execute (o_2(activity,unitId,adRequest, adObj,10,false))
        }else{
            p_2(activity,unitId,adRequest.a,3,adObj).b()
        }
        markLoading()
    }
}
