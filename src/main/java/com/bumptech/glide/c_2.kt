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
}
