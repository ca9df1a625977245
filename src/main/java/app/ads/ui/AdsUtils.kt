package app.ads.ui

import android.net.wifi.ScanResult
import android.util.Log
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Base of an ad request's end result (Failed, Loaded), and the ad layer's shared helpers. */
abstract class AdsUtils {
    companion object {
        /** The app's ad configuration holder, set at start. */
        @JvmStatic
        var adsConfig: Any? = null

        /** Whether the ad SDK has finished starting; reset on each process start. */
        @JvmStatic
        var isInitialized = false

        @JvmStatic
        fun log(message: String, isError: Boolean) {
            if (isError) Log.e("adsPlugin", "Ads: $message") else Log.d("adsPlugin", "Ads: $message")
            tracking.AdDebugTracker.onLog(ads.LogInfo(message, "adsPlugin", isError))
        }

        @JvmStatic
        fun checkArgument(message: String, condition: Boolean) {
            require(condition) { message }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            require(value >= 0)
        }

        @JvmStatic
        fun packIntPair(first: Int, second: Int): Long = AppUtils.packIntPair(first, second)

        /** A packed int width and height as packed float width and height. */
        @JvmStatic
        fun normalizeSize(packed: Long): Long {
            val width = (packed shr 32).toInt().toFloat()
            val height = packed.toInt().toFloat()
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /** A gap of [height] dp in a column. */
        @Composable
        fun VerticalSpace(height: Int = 10) {
            Spacer(Modifier.height(height.dp))
        }

        private val verticalSpace: @Composable (Int) -> Unit = { VerticalSpace(it) }

        /** VerticalSpace in its compiled form; bit 0 of [default] leaves the height at its default. */
        @JvmName("verticalSpaceCompiled")
        fun VerticalSpace(height: Int, composer: Composer, changed: Int, default: Int) {
            (verticalSpace as ComposableLambda).invoke(if (default and 1 != 0) 10 else height, composer, changed)
        }

        @Composable
        fun VerticalSpacer(height: Int = 10) = VerticalSpace(height)

        /** A gap of [width] dp in a row. */
        @Composable
        fun HorizontalSpace(width: Int = 10) {
            Spacer(Modifier.width(width.dp))
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun unquotedSsid(result: ScanResult): String = result.SSID.orEmpty().removeSurrounding("\"")
    }
}
