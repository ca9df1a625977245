@file:Suppress("UNCHECKED_CAST")

package sc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * The library members of this merged class: c = the cached Icons.Filled.LocationOn vector (built by
 * its first user), F = rememberSaveable(inputs, saver, key, init), h = kotlinx.serialization's
 * Json { builderAction }. Its other members are not joined here.
 */
object d_2 {
    @JvmField
    var c: ImageVector? = null

    private val saveable: @Composable (Array<Any?>) -> Any = { a ->
        rememberSaveable(
            *(a[0] as Array<Any>), saver = (a[1] ?: autoSaver<Any>()) as Saver<Any, Any>, key = a[2] as String?,
            init = a[3] as () -> Any,
        )
    }

    fun F(inputs: Array<*>, saver: Saver<*, *>?, key: String?, init: Any, composer: Composer, changed: Int): Any? =
        (saveable as Function3<Array<Any?>, Composer, Int, Any?>).invoke(arrayOf(inputs, saver, key, init), composer, 0)

    fun h(builderAction: Function1<*, *>): Json = Json { (builderAction as (JsonBuilder) -> Unit).invoke(this) }

    // The Wi-Fi password details screen (RouteWifiPasswordDetails).
    fun l(viewModel: app.teltavio.WifiPasswordViewModel?, onShowSnackbar: Any?, onNavigateToPasswordDetail: Any?, onBackPress: Function<*>, composer: Composer, changed: Int) =
        passworddetail.PasswordDetailScreen.show(viewModel, onBackPress, composer)
}

/** Ktor's ContentType.parse(value), also in this merged class. */
fun d_2.E(value: String): io.ktor.http.ContentType = io.ktor.http.ContentType.parse(value)
