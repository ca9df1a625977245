/*
 * Mode 0 calls finishToMain. Any other mode launches a purchase flow through the helper's
 * billingClient for the current product details, wrapping one product entry and adding an offer
 * token when one is present. Any Exception on that path is caught and dropped.
 */
package premium

import android.app.Activity
import android.content.Context
import app.billing.PurchaseState
import com.google.android.gms.internal.measurement.I1_2
import com.melnovio.test.commonscreens.premium.PremiumActivity
import L2.c_2
import R4.e_2
import L2.*

class PurchaseAction(private val activity: PremiumActivity, private val context: Context, private val mode: Int) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                val viewModel = activity.premiumLazy.value
                val activity = context as Activity
                PremiumActivity.finishToMain(activity, this.activity.fromSplash)
            }
            else -> {
                val viewModel = activity.premiumLazy.value
                // This cast runs before the try, so a non-Activity context throws
                // ClassCastException to the caller.
                val activity = context as Activity
                val helper = viewModel.purchaseHelper
                // Null productDetails returns at once, so nothing is built or launched.
                val details = (helper.state.F.value as PurchaseState).productDetails ?: return
                try {
                    val productParams: MutableList<Any?> = ArrayList()
                    val builder = e_2(8, false)
                    builder.G = details
                    // builder.H is set only when both details.a() and its b are non-null.
                    if (details.a() != null) {
                        val offerToken = details.a().b
                        if(offerToken != null){
                            builder.H = offerToken
                        }
                    }
                    productParams.add(builder.n())
                    val flowBuilder = I1_2(8, false)
                    val updateParams = c_2(0)
                    updateParams.G = true
                    flowBuilder.H = updateParams
                    flowBuilder.G = ArrayList(productParams)
                    helper.billingClient.c(activity, flowBuilder.f())
                } catch (_: Exception) {
                }
            }
        }
    }
}
