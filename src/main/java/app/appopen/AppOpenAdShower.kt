/*
 * Displays a loaded app-open ad for one ad key. show sets the shared AppUtils.enabled flag,
 * fetches the manager's ad state for adKey, and wires an AppOpenShowCallback into the ad before
 * calling it with the activity.
 */
package app.appopen

import android.app.Activity
import app.ads.core.AppOpenAdShowable
import app.ads.ui.AppUtils
import app.ads2.AppOpenShowCallback
import app.tasks.AdListener
import com.google.android.gms.internal.ads.H4_2
import com.quarilin.appopen.AdmobAppOpenAdsManager

class AppOpenAdShower(val appOpenAd: H4_2, val adKey: String): AppOpenAdShowable {
    override fun show(
        activity: Activity,
        listener: AdListener?,
    ) {
        // Nothing is shown while the shared flag is already set.
        if(
                AppUtils.enabled
        ){return}
        else{
            AppUtils.enabled = true
            val adm = AdmobAppOpenAdsManager.instance.getAdState(adKey)
            val showCallback = AppOpenShowCallback(this,activity,listener,adm,1)
            appOpenAd.b.F=showCallback
            appOpenAd.b(activity)
        }
    }
}
