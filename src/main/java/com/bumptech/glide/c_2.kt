package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.util.Locale

/** Merged helper object: the data-usage byte formatter and stringResource (other members may be added as extensions). */
object c_2 {
    /** Received, sent and total bytes as text ("1.50 MB"). */
    @JvmStatic
    fun L(rxBytes: Long, txBytes: Long): List<String> = listOf(bytes(rxBytes), bytes(txBytes), bytes(rxBytes + txBytes))

    private fun bytes(value: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var size = value.toDouble()
        var unit = 0
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        return String.format(Locale.US, "%.2f %s", size, units[unit])
    }

    @Composable
    fun X(id: Int): String = stringResource(id)

    private val stringOf: @Composable (Int) -> String = { stringResource(it) }

    /** stringResource in compiled form, as the first commit calls it: X(id, composer). */
    @Suppress("UNCHECKED_CAST")
    fun X(id: Int, composer: androidx.compose.runtime.Composer): String =
        (stringOf as (Int, androidx.compose.runtime.Composer, Int) -> String).invoke(id, composer, 0)

    private val iconImage: @Composable (Int, androidx.compose.ui.Modifier) -> Unit = { icon, modifier ->
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(icon), null, modifier)
    }

    /** A drawable shown as an image, in compiled form: c(iconRes, changed, composer, modifier); a null modifier is the plain one. */
    fun c(icon: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) {
        (iconImage as androidx.compose.runtime.internal.ComposableLambda).invoke(icon, modifier ?: androidx.compose.ui.Modifier, composer, 0)
    }

    private val wifiPrompt: @Composable (String, () -> Any?) -> Unit = { title, onBackPress ->
        val context = androidx.compose.ui.platform.LocalContext.current
        gate.GateScreen(title, { onBackPress() }) {
            androidx.compose.material3.Text(stringResource(com.melnovio.test.internet.speedtz.R.string.turn_on_wifi_message))
            androidx.compose.material3.Button({ context.startActivity(android.content.Intent(android.provider.Settings.ACTION_WIFI_SETTINGS)) }) {
                androidx.compose.material3.Text(stringResource(com.melnovio.test.internet.speedtz.R.string.turn_on_wifi))
            }
        }
    }

    /** The Wi-Fi-off prompt under [title], in compiled form: a button opens the Wi-Fi settings; back runs [onBackPress]. */
    fun k(title: String, onBackPress: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        (wifiPrompt as androidx.compose.runtime.internal.ComposableLambda).invoke(title, onBackPress, composer, 0)
    }
}

/** Arrays.asList, as the font-family builders call it: c_2.r(fonts). */
fun <T> c_2.r(items: Array<out T>): List<T> = items.asList()

/** The password map's marker icon (Maps' default marker; the Maps SDK must be initialised, as a shown map does). */
fun c_2.F(): com.google.android.gms.maps.model.BitmapDescriptor = com.google.android.gms.maps.model.BitmapDescriptorFactory.defaultMarker()

/** Arrays.asList over spread elements: c_2.r(*fonts). */
@JvmName("rOf")
fun <T> c_2.r(vararg items: T): List<T> = items.asList()
