package r3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/** A ViewModelProvider.Factory built from one initializer (lifecycle's viewModelFactory { initializer {} }). */
class d_2(private val initializer: Function1<Any?, Any?>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = initializer(extras) as T
}
