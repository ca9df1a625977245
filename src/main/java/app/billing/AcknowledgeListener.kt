package app.billing

import L2.d_2
import L2.f_2
import android.util.Log

class AcknowledgeListener(private val helper: BillingHelper) {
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
                    val product = productDetailsList.firstOrNull { it.c == "com.melnovio.test.premium.ninja" }
                    helper.setProductDetails(product)
                }
            }
        } catch (e: Exception) {
            Log.d("cvv", "queryProductSkuForPurchase ex1:${e.message} ")
        }
    }
}
