package app.splash2

import android.util.Log
import app.billing.BillingHelper
import app.compose2.ComposeUtils
import app.consent.manager.ConsentManager
import app.settings.PurchaseStore
import app.splash.AdFormatAdapter
import com.melnovio.test.commonscreens.splash.SplashActivity
import L2.*

/**
 * Refreshes billing state, increments the stored session count and shows the consent flow.
 */
fun loadDetails(activity: SplashActivity) {
    activity.intent.getBooleanExtra("restart", false)
    val billingHelper = (activity.permissionLazy.value as BillingHelper)
    Log.d("cvv", "Log:loadDetails called Ready=${billingHelper.billingClient?.b() ?: false}")
    // A null billingClient counts as not ready, so setupConnection() runs.
    if (billingHelper.billingClient?.b() ?: false) {
        billingHelper.checkPurchaseHistory()
    } else {
        billingHelper.setupConnection()
    }

    val store = activity.remoteConfigLazy.value as PurchaseStore
    val prefs1 = store.prefs
    // A missing key counts as 0, so the first launch stores 1, which the splash handler maps to
    // LanguageActivity.
    val updated = prefs1.getInt("sessionCount1", 0) + 1
    store.editor.putInt("sessionCount1", updated).apply()

    // retryCount is read back from prefs rather than taken from updated.
    ComposeUtils.retryCount = (activity.remoteConfigLazy.value as PurchaseStore).prefs.getInt("sessionCount1", 0)

    (activity.billingLazy.value as ConsentManager).showConsent(
        activity,
        AdFormatAdapter(activity, 6),
    )
}
