package app.ads.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.tasks.AdListener
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.notify.FeatureCardHelper
import app.ui.cards.FeatureCardView
import app.ui3.ExitContent
import exit.ExitCallback
import nativeads.NativeAdManager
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

    /**
     * The exit prompt (compiled-form entry), a dialog over the screen: the next feature's card
     * ([onUseNextFeature] gets its tool) and the exit content, whose leave runs [onExit] and whose
     * keep runs [onCancel]; back and outside taps dismiss it when [dismissible] / [cancelable].
     */
    @JvmStatic
    fun showExitPrompt(
        onExit: Function0<Unit>, onCancel: Function0<Unit>, dismissible: Boolean, cancelable: Boolean,
        properties: Any?, onUseNextFeature: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        (exitPrompt as ComposableLambda).invoke(arrayOf(onExit, onCancel, dismissible, cancelable, onUseNextFeature), composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private val exitPrompt: @Composable (Array<Any>) -> Unit = { args ->
        val onExit = args[0] as () -> Unit
        val onCancel = args[1] as () -> Unit
        val onUseNextFeature = args[4] as (Any?) -> Any?
        val context = LocalContext.current
        Dialog(onCancel, DialogProperties(args[2] as Boolean, args[3] as Boolean, usePlatformDefaultWidth = false)) {
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Bottom) {
                val card = remember { FeatureCardHelper.createNextFeatureItem(context) }
                FeatureCardView(true, card, Modifier) { onUseNextFeature(it.type) }
                ExitContent(context, NativeAdManager, ExitCallback(onExit), onCancel).content()
            }
        }
    }
}
