/*
 * Reacts to billing setup and purchase responses on behalf of BillingHelper. A setup result with b
 * equal to 0 calls checkPurchaseHistory. The response is scanned for the premium product, which is
 * either marked purchased at once or passed with its token to the client and an
 * AcknowledgeListener. When no such purchase is found, every purchased flag is cleared. Then, if
 * no details are loaded yet and consent is granted, a request for the premium product goes to the
 * client with an AcknowledgeListener, whose details callback stores the result.
 */
package app.billing

import L2.d_2
import android.util.Log
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlinx.coroutines.flow.update
import L2.*

class PurchaseHistoryListener(private val helper: BillingHelper) : BillingClientStateListener, PurchasesResponseListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) = a(billingResult)

    override fun onBillingServiceDisconnected() {
        Log.d("cvv", "onBillingServiceDisconnected")
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) =
        b(billingResult, purchases)

    fun a(billingResult: d_2) {
        Log.d("cvv", "onBillingServiceDisconnected:Ok? =${billingResult.b == 0} ")

        if (billingResult.b == 0) {
            helper.checkPurchaseHistory()
        }
    }

    fun b(
        billingResult: d_2,
        purchases: List<Purchase>
    ) {
        Log.d("cvv", "Log:checkProductPurchaseHistory onQueryPurchasesResponse=${purchases.size}")
        if (billingResult.b == 0) {
            if (purchases.isNotEmpty()) {
                for (purchase in purchases) {
                    // Get purchase details from the structured object
                    val json  = purchase.c
                    // A missing field reads as 1, so that purchase is not skipped.
                    val purchaseState = json.optInt("purchaseState", 1)

                    // 1. Skip purchases in state 4
                    if (purchaseState == 4) continue

                    // 2. Check Product IDs (handles list or single string)
                    val idsField = mutableListOf<String>()
                    // Accepts either a productIds array or a single productId. If neither exists,
                    // the list stays empty and the purchase never matches.
                    if (json.has("productIds")) {
                        val arr = json.optJSONArray("productIds")
                        if (arr != null) {
                            for (i in 0 until arr.length()) idsField.add(arr.optString(i))
                        }
                    } else if (json.has("productId")) {
                        idsField.add(json.optString("productId"))
                    }

                    if (idsField.contains("com.melnovio.test.premium.ninja")) {
                        // 3. Acknowledge if necessary
                        val isAcknowledged = json.optBoolean("acknowledged", true)
                        if (isAcknowledged) {
                            helper.setPurchased()
                        } else {
                            // Acknowledge first; the listener marks the app as purchased
                            try {
                                // Uses token, and falls back to purchaseToken when token is
                                // absent.
                                val token = json.optString("token", json.optString("purchaseToken"))
                                if (token == null) {
                                    throw IllegalArgumentException("Purchase token must be set")
                                }
                                val acknowledgeParams = Ca.h_2(2)


                                acknowledgeParams.G = token
                                // The purchased flag is not set here. AcknowledgeListener.a sets
                                // it once the acknowledgement returns with b equal to 0, and any
                                // exception while sending is swallowed.
                                helper.billingClient.a(
                                    acknowledgeParams,
                                    AcknowledgeListener(helper)
                                )
                            } catch (_: Exception) {}
                        }
                        Log.d(
                            "cvv",
                            "onQueryPurchasesResponse: Already Pucrhased"
                        )

                        // Stops at the first matching purchase, so the reset below runs only when
                        // nothing matched or b was non-zero.
                        return
                    }
                }
            }
        }

        Log.d(
            "cvv",
            "onQueryPurchasesResponse: Not Pucrhased going for queryProductSkuForPurchase"
        )

        // A non-zero b also reaches this point, so a failed query clears the flag in all four
        // places that setPurchased writes.
        helper.preferences.editor.putBoolean("appPurchased", false).apply()
        helper.preferences.purchased.value = false


        helper.purchaseState.update { it.copy(isPurchased = false) }
        billing.PurchaseState.setPurchased(false)

        // Skipped once details are stored. A null stored by AcknowledgeListener.b leaves the
        // request eligible on the next pass.
        if (helper.state.value.productDetails == null) {
            Log.d("cvv", "queryProductSkuForPurchase: Called")
            if (helper.storage.isConsentGranted()) {
                try {
                    val productList = ArrayList<Ca.h_2>()
                    val product = L2.h_2()
                    product.a = "com.melnovio.test.premium.ninja"
                    product.b = "inapp"
                    productList.add(product.a())

                    val params = L2.g_2().apply { a(productList) }
                        val queryPramas= L2.g_2().apply {
                            a = params.a
                        }
                        helper.billingClient
                            .d(
                                queryPramas,
                                AcknowledgeListener(helper)
                            )

                } catch (e: Exception) {
                    Log.d("cvv", "queryProductSkuForPurchase ex2:${e.message} ")
                }
            }
        }

    }
}
