@file:Suppress("UNCHECKED_CAST")

package ac

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.viewmodel.factory.KoinViewModelFactory
import kotlin.reflect.KClass

/** Koin's KoinViewModelFactory(kClass, scope, qualifier, parameters). */
fun a_2(clazz: KClass<*>, scope: Scope, qualifier: Qualifier?, parameters: Function0<*>?): ViewModelProvider.Factory =
    KoinViewModelFactory(clazz as KClass<ViewModel>, scope, qualifier, parameters as (() -> ParametersHolder)?)
