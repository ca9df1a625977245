// Stand-ins for the ad and consent listener interfaces in their shrunk names: d_2 = a consent
// form load success listener (c), c_2 = a native ad load listener (d = failed, f = loaded); and
// the app's NativeAdWidget.T, whose a() says a failed load hides the slot (as onAdFailedToLoad does).
package R5

import com.quarilin.nativeads.ui.NativeAdWidget

interface d_2 {
    fun c(value: V4.j)
}

interface c_2 {
    fun d(adKey: String, code: Int, message: String)
    fun f(adKey: String)
}

/** Whether a native slot hides after a failed load (a()): a failed load hides the slot. */
object HideOnFailure {
    fun a(): Boolean = true
}

val NativeAdWidget.T: HideOnFailure get() = HideOnFailure
