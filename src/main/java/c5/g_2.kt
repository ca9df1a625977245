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
 * Also z (a navigator's registered name) and v (viewModel get), as extensions below.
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

/** NavigatorProvider.getNameForNavigator: the name a navigator class is registered under. */
fun g_2.z(navigatorClass: Class<out androidx.navigation.Navigator<*>>): String =
    requireNotNull(navigatorClass.getAnnotation(androidx.navigation.Navigator.Name::class.java)?.value) {
        "No @Navigator.Name annotation found for ${navigatorClass.simpleName}"
    }

/** lifecycle-viewmodel-compose's get: the view model of [modelClass] in [owner]'s store, made by [factory]. */
fun g_2.v(
    owner: androidx.lifecycle.ViewModelStoreOwner, modelClass: kotlin.reflect.KClass<out androidx.lifecycle.ViewModel>, key: String?,
    factory: androidx.lifecycle.ViewModelProvider.Factory?, extras: androidx.lifecycle.viewmodel.CreationExtras,
): androidx.lifecycle.ViewModel {
    val provider = if (factory != null) androidx.lifecycle.ViewModelProvider.create(owner.viewModelStore, factory, extras)
    else androidx.lifecycle.ViewModelProvider.create(owner)
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}
