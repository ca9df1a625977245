package L2

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import org.json.JSONObject

// Play Billing BillingResult (b = responseCode, c = debugMessage).
typealias d_2 = BillingResult

val BillingResult.b: Int get() = responseCode
val BillingResult.c: String get() = debugMessage

// Play Billing ProductDetails (c = productId, a() = one-time offer, whose b is its offer token).
typealias f_2 = ProductDetails

val ProductDetails.c: String get() = productId
fun ProductDetails.a(): ProductDetails.OneTimePurchaseOfferDetails? = oneTimePurchaseOfferDetails
val ProductDetails.OneTimePurchaseOfferDetails?.b: String? get() = this?.zzb()

// The purchase's JSON (Purchase.c).
val Purchase.c: JSONObject get() = JSONObject(originalJson)
