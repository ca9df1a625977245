// Stand-in for a Google Mobile Ads internal (the ad overlay's display options), called only by
// WifiScanner's ad-overlay role: it just holds the options it is given.
package m4

class e_2(
    @JvmField val immersive: Boolean,
    @JvmField val hideStatusBar: Boolean,
    @JvmField val clickToExpand: Boolean,
    @JvmField val level: Float,
    @JvmField val enable: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
)
