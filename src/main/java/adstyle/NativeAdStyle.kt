package adstyle

/** Optional colours/sizes of a native ad's views; null keeps the layout's own. */
class NativeAdStyle(
    val background: Any?, val headlineColor: Any?, val bodyColor: Any?, val ctaBackground: Any?,
    val ctaTextColor: Any?, val iconSize: Any?, val headlineSize: Any?, val bodySize: Any?, val ctaSize: Any?,
    val adLabelColor: Any?, val adLabelBackground: Any?, val cornerRadius: Any?, val padding: Any?,
    val mediaHeight: Any?, val ratingColor: Any?, val priceColor: Any?, val storeColor: Any?
)
