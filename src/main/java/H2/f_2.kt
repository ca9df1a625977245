@file:Suppress("UNCHECKED_CAST")

package H2

import io.ktor.http.charset
import androidx.compose.runtime.Composer
import app.helpers.UiHelpers
import speed.SpeedViewModel
import wifi.WifiViewModel

/**
 * Merged class; joined here: the routes of two tool screens, whose bodies are UiHelpers'
 * j = the who-is-connected route (WifiToolRoute), c = the data usage route (SpeedToolRoute).
 */
object f_2 {
    fun j(viewModel: WifiViewModel?, onShowSnackbar: Any?, onToolClick: Any, onBackPress: Any, composer: Composer, changed: Int) =
        UiHelpers.WifiToolRoute(
            viewModel, onShowSnackbar as (Any?, Any?, Any?) -> Any?, onToolClick as (Any?) -> Any?, onBackPress as () -> Any?, composer, changed,
        )

    fun c(onShowSnackbar: Any?, viewModel: SpeedViewModel?, onToolClick: Any, onBackPress: Any, composer: Composer, changed: Int) =
        UiHelpers.SpeedToolRoute(
            onShowSnackbar as (Any?, Any?, Any?) -> Any?, viewModel, onToolClick as (Any?) -> Any?, onBackPress as () -> Any?, composer, changed,
        )
}

/** Ktor's ContentType charset(), also in this merged class. */
fun f_2.q(contentType: io.ktor.http.ContentType): java.nio.charset.Charset? = contentType.charset()
