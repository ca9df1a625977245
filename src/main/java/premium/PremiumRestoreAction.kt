/*
 * When the purchase state reports isPurchased, calls PremiumActivity.finishToMain with the
 * activity's fromSplash flag; otherwise does nothing.
 */
package premium

import S.*
import android.app.Activity
import android.content.Context
import app.billing.PurchaseState
import com.melnovio.test.commonscreens.premium.PremiumActivity
import hb.L_2
import S.c0_2

class PremiumRestoreAction(private val activity: PremiumActivity, private val context: Context, private val state: c0_2<PurchaseState>) : suspend (L_2) -> Unit {

    override suspend fun invoke(scope: L_2) {
        if (state.value.isPurchased) {
            // context must be an Activity, or the cast throws ClassCastException.
            PremiumActivity.finishToMain(context as Activity, activity.fromSplash)
        }
    }
}
