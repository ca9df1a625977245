package app.input

import android.view.KeyEvent
import app.ads.ui.AppUtils

/** Compose's key event (a value class over the platform event), under the shrunk name. */
typealias StringHelper = androidx.compose.ui.input.key.KeyEvent

/** The Compose key of a platform event (Key(nativeKeyCode)). */
object KeyIds {
    @JvmStatic
    fun toKeyId(event: KeyEvent): Long = AppUtils.packHighBits(event.keyCode)
}
