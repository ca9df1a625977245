package viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

/** lifecycle-viewmodel-compose LocalViewModelStoreOwner: current(composer) = its current owner. */
object LocalOwner {
    fun current(composer: Composer): ViewModelStoreOwner? = R1.b_2.a(composer)
}
