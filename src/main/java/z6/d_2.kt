package z6

import com.android.billingclient.api.PendingPurchasesParams
import com.bumptech.glide.load.model.stream.UrlLoader

// Library objects that take no arguments, by kind: 5 = Play Billing PendingPurchasesParams with
// one-time products enabled, 16 = Glide's UrlLoader.StreamFactory.
fun d_2(kind: Int): Any = when (kind) {
    5 -> PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
    16 -> UrlLoader.StreamFactory()
    else -> throw IllegalArgumentException("kind $kind")
}
