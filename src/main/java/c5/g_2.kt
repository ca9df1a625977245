package c5

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

/**
 * The library members of this merged class: C = painterResource, a = BackHandler(enabled, onBack)
 * with a default mask (bit 1: enabled defaults to true), A = Ktor's HttpRequestBuilder.header(key, value).
 * Its other members are not joined here.
 */
object g_2 {
    private val painter: @Composable (Int) -> Painter = { id -> painterResource(id) }

    private val backHandler: @Composable (Boolean, Function0<*>) -> Unit = { enabled, onBack -> BackHandler(enabled) { onBack.invoke() } }

    @Suppress("UNCHECKED_CAST")
    fun C(id: Int, composer: Composer): Painter = (painter as Function3<Int, Composer, Int, Painter>).invoke(id, composer, 0)

    fun a(enabled: Boolean, onBack: Any, composer: Composer, changed: Int, mask: Int) {
        (backHandler as ComposableLambda).invoke(if (mask and 1 != 0) true else enabled, onBack, composer, 0)
    }

    fun A(builder: HttpRequestBuilder, key: String, value: Any?) = builder.header(key, value)
}
