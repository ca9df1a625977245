package R1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

// lifecycle-viewmodel-compose LocalViewModelStoreOwner: a(composer) = its current owner.
object b_2 {
    private val current: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }

    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): ViewModelStoreOwner =
        (current as Function2<Composer, Int, ViewModelStoreOwner?>).invoke(composer, 0)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
}
