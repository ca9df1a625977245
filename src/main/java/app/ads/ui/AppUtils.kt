package app.ads.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.tasks.AdListener
import io.ktor.utils.io.ByteReadChannel

object AppUtils {
    /** True while a full-screen ad is on screen: only one shows at a time. */
    @JvmField
    var enabled = false

    /** Reports a splash end without an ad to the listener: a dismissal with nothing shown. */
    @JvmStatic
    fun showSnackbar(listener: AdListener, message: String) {
        listener.onAdDismissed(message, false, false)
    }

    /** Apps may not switch Wi-Fi on themselves: this opens the Wi-Fi settings. */
    @JvmStatic
    fun enableWifi(context: Context) {
        context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A key code as Compose's Key value: the code in the high half. */
    @JvmStatic
    fun packHighBits(keyCode: Int): Long = keyCode.toLong() shl 32

    @JvmStatic
    fun packIntPair(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun wrapBytes(bytes: ByteArray): ByteReadChannel = ByteReadChannel(bytes)
}
