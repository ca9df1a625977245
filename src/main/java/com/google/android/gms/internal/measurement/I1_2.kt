package com.google.android.gms.internal.measurement

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.wifi.WifiManager
import com.android.billingclient.api.BillingFlowParams
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableEncoder
import helpers.WifiHelper
import permissions.AccessHelper
import java.io.File

/**
 * Merged holder class; what G and H hold depends on how it was built:
 * - I1_2(ServerListRequest): the speed-test server list request and mapper (see ServerMapper.kt);
 * - I1_2(activity): G and H are the activity's AccessHelper; I1_2(wifiManager): G the manager, H its
 *   WifiHelper; I1_2(resources), I1_2(editText): G is the wrapped object;
 * - I1_2(21, pool, bitmapEncoder): Glide's BitmapDrawable encoder;
 * - I1_2(8, false): a billing-flow params builder, G the product details params, H the update params.
 */
class I1_2 : ResourceEncoder<BitmapDrawable> {
    @JvmField
    var G: Any? = null

    @JvmField
    var H: Any? = null

    private val kind: Int

    constructor(target: Any?) {
        kind = 0
        if (target is Activity) {
            G = AccessHelper(target)
            H = G
        } else {
            G = target
            // The Wi-Fi toggle reads the manager through a WifiHelper.
            if (target is WifiManager) H = WifiHelper(target, 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        G = BitmapDrawableEncoder(first as BitmapPool, second as ResourceEncoder<Bitmap>)
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    fun f(): BillingFlowParams =
        BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(G as List<BillingFlowParams.ProductDetailsParams>)
            .build()

    override fun encode(data: Resource<BitmapDrawable>, file: File, options: Options): Boolean =
        (G as BitmapDrawableEncoder).encode(data, file, options)

    override fun getEncodeStrategy(options: Options): EncodeStrategy =
        (G as BitmapDrawableEncoder).getEncodeStrategy(options)

    companion object {
        @JvmField
        val I: Any? = null
    }
}
