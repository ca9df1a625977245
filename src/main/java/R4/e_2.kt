package R4

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

/**
 * Merged builder class; [kind] picks the role. 8: Play Billing's ProductDetailsParams builder
 * (G = the product details, H = the offer token, n() = build). 23: a Saver from a save and a
 * restore function.
 */
class e_2 private constructor(val kind: Int) : Saver<Any?, Any> {
    @JvmField var G: Any? = null
    @JvmField var H: String? = null
    private var saveFn: Any? = null
    private var restoreFn: Any? = null

    constructor(kind: Int, flag: Boolean) : this(kind)

    constructor(kind: Int, save: Any?, restore: Any?) : this(kind) {
        saveFn = save
        restoreFn = restore
    }

    fun n(): BillingFlowParams.ProductDetailsParams {
        val builder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(G as ProductDetails)
        H?.let { builder.setOfferToken(it) }
        return builder.build()
    }

    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? = (saveFn as (SaverScope, Any?) -> Any?)(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (restoreFn as (Any) -> Any?)(value)
}
