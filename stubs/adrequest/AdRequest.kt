// Stand-in for AdMob's AdRequest and LoadAdError (com.google.android.gms.ads.AdRequest /
// LoadAdError), under the names the app's code uses.
package adrequest

/** The request built from an AdRequest.Builder; [a] is the request the loaders pass on. */
class AdRequest(@JvmField val builder: Any?) {
    @JvmField
    val a: AdRequest = this
}

/** G is the error code and H the message, as the shrunk SDK names them. */
open class LoadAdError(@JvmField val G: Int, @JvmField val H: Any?) {
    val code: Int get() = G
    val messageCompat: String get() = H as String
}
