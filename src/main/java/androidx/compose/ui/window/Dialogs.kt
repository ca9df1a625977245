@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** DialogProperties() with its defaults. */
fun t_2(): DialogProperties = DialogProperties()

/** Dialog(onDismissRequest, properties, content) in compiled form. */
object i_2 {
    private val dialog: @Composable (Array<Any?>) -> Unit = { a ->
        Dialog(
            { (a[0] as Function0<*>).invoke() },
            a[1] as DialogProperties,
            cast<@Composable () -> Unit>(a[2]),
        )
    }

    fun a(onDismissRequest: Any, properties: DialogProperties, content: Any, composer: Composer, changed: Int) {
        (dialog as ComposableLambda).invoke(arrayOf(onDismissRequest, properties, content), composer, 0)
    }

    private fun <T> cast(value: Any?): T = value as T
}
