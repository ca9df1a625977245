/*
 * Receives two billing callbacks for BillingHelper: an acknowledgement result, which marks the app
 * purchased when b is 0, and a product details result, from which the premium product is stored in
 * the helper's state. The overrides just forward to a and b.
 */
package app.billing

import L2.d_2
import L2.f_2
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import L2.*

class AcknowledgeListener(private val helper: BillingHelper) : AcknowledgePurchaseResponseListener, ProductDetailsResponseListener {

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) = a(billingResult)

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>) =
        b(billingResult, ArrayList(productDetailsList))
    fun a(billingResult: d_2) {
        if (billingResult.b == 0) {
            helper.setPurchased()
        }
    }

    fun b(
        billingResult: d_2,
        productDetailsList: ArrayList<f_2>
    ) {
        Log.d("cvv", "queryProductSkuForPurchase: Product List:${productDetailsList.size}, Response Ok=${billingResult.b == 0}")

        try {
            if (billingResult.b == 0) {
                if (productDetailsList.isNotEmpty()) {
                    // Picks the first entry whose c equals the premium id. A non-empty list with
                    // no match stores null, while an empty list or a non-zero b leaves the stored
                    // details unchanged.
                    val product = productDetailsList.firstOrNull { it.c == "com.melnovio.test.premium.ninja" }
                    helper.setProductDetails(product)
                }
            }
        } catch (e: Exception) {
            Log.d("cvv", "queryProductSkuForPurchase ex1:${e.message} ")
        }
    }
}
