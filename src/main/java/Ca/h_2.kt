package Ca

import com.android.billingclient.api.QueryProductDetailsParams

// Play Billing parameter holders in one class: kind 2 = AcknowledgePurchaseParams (G = purchase
// token), kind 3 = QueryPurchasesParams (G = product type); h_2(builder) is the built params, and
// h_2(productId, productType) a QueryProductDetailsParams.Product.
class h_2(val kind: Int) {
    var G: String? = null
    var productId: String? = null
    var productType: String? = null

    constructor(builder: h_2) : this(builder.kind) {
        G = builder.G
    }

    constructor(productId: String?, productType: String?) : this(0) {
        this.productId = productId
        this.productType = productType
    }

    fun product(): QueryProductDetailsParams.Product =
        QueryProductDetailsParams.Product.newBuilder().setProductId(productId!!).setProductType(productType!!).build()
}
