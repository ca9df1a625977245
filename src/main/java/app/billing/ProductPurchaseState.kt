/*
 * An immutable snapshot of the purchase status and the loaded premium product details.
 */
package app.billing

import L2.f_2

data class ProductPurchaseState(
    val isPurchased: Boolean = false,
    val productDetails: f_2? = null
)
