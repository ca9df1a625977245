package L2

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

// Play Billing BillingClient and its methods under their shrunk names.
typealias a_2 = BillingClient

// pending is the PendingPurchasesParams (z6.d_2(5)).
fun a_2(pending: Any, context: Context, listener: PurchasesUpdatedListener): BillingClient =
    BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases(pending as PendingPurchasesParams).build()

// acknowledgePurchase; params carries the purchase token in G.
fun BillingClient.a(params: Ca.h_2, listener: AcknowledgePurchaseResponseListener) =
    acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(params.G!!).build(), listener)

fun BillingClient.b(): Boolean = isReady

fun BillingClient.c(activity: Activity, params: BillingFlowParams): BillingResult = launchBillingFlow(activity, params)

// queryProductDetailsAsync; params holds the product list in a.
fun BillingClient.d(params: g_2, listener: ProductDetailsResponseListener) =
    queryProductDetailsAsync(
        QueryProductDetailsParams.newBuilder().setProductList(params.a!!.map { it.product() }).build(),
        listener
    )

// queryPurchasesAsync; params carries the product type in G.
fun BillingClient.e(params: Ca.h_2, listener: PurchasesResponseListener) =
    queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(params.G!!).build(), listener)

fun BillingClient.f(listener: BillingClientStateListener) = startConnection(listener)
