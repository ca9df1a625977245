/*
 * Owns the billing client and the purchase state the rest of the app reads. Construction hands the
 * client a PurchaseHistoryListener; when its setup callback reports b as 0, checkPurchaseHistory
 * passes an "inapp" parameter object to the client with another PurchaseHistoryListener. That
 * listener's handler b either marks the app purchased or clears the flag and requests product
 * details. Purchase state lives in a StateFlow seeded from the stored appPurchased flag, and
 * setPurchased keeps the flow, the preferences and billing.PurchaseState in step.
 */
package app.billing

import L2.f_2
import android.content.Context
import android.util.Log
import app.consent.ConsentStore
import app.settings.PurchaseStore
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import L2.*

class BillingHelper(context: Context,val storage: ConsentStore,val preferences: PurchaseStore) : PurchasesUpdatedListener {
    // Seeded from the stored flag, so the last known status shows before any billing callback
    // arrives.
    val purchaseState=  MutableStateFlow(ProductPurchaseState(isPurchased = preferences.prefs.getBoolean("appPurchased", false)))
    val state= purchaseState.asStateFlow()
    lateinit var billingClient: L2.a_2
    init {
        try {
            if (!::billingClient.isInitialized) {
                billingClient = L2.a_2(z6.d_2(5), context, this)
            }
            setupConnection()
        } catch (e: Exception) {
            Log.e("cvv", "Log:ProductsPurchaseHelper init exception ${e.message}")
        }
    }

    // Writes the same true value to four places: the stored preference, preferences.purchased,
    // this state flow and billing.PurchaseState. PurchaseHistoryListener.b clears the same four,
    // so a change to one needs the others too.
    fun setPurchased() {
        preferences.editor.putBoolean("appPurchased", true).apply()
        preferences.purchased.value = true
        purchaseState.update { it.copy(isPurchased = true) }
        billing.PurchaseState.setPurchased(true)
    }

    /** The result of a purchase flow: a bought product is checked (and acknowledged) as on start. */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Log.d("cvv", "onPurchasesUpdated: code=${billingResult.b} purchases=${purchases?.size}")
        if (billingResult.b == 0 && purchases != null) {
            PurchaseHistoryListener(this).b(billingResult, purchases)
        }
    }

    fun checkPurchaseHistory() {
        Log.d("cvv", "Log:checkProductPurchaseHistory called")
        // Without consent no request is made, so the state stays at its stored value.
        if (!storage.isConsentGranted()) {
            return
        }

            try {
                val queryParams = Ca.h_2(3)
                queryParams.G = "inapp"
                val fron = Ca.h_2(queryParams)
                billingClient.e(
                    fron,
                    PurchaseHistoryListener(this)
                )
            } catch (e: Exception) {
                Log.e("cvv", "checkProductPurchaseHistory ex1: ${e.message}")
            }
    }

    fun setProductDetails(product: f_2?) {
        Log.d("cvv", "setProduct Called: Product Id=${product?.c} ")
        purchaseState.update { it.copy(productDetails = product)
        }
    }

    fun setupConnection() {
        Log.d("cvv", "Log:setupConnection called")
        try {
            billingClient.f(PurchaseHistoryListener(this))
        } catch (_: Exception) {}
    }
}
