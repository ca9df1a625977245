package C5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

// lifecycle ViewModelProvider(store, factory, extras) (the other half of the merged C5.h_2);
// m(key, class) = get(key, class).
fun h_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras): ViewModelProvider =
    ViewModelProvider(store, factory, extras)

@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.m(key: String, modelClass: KClass<*>): ViewModel = get(key, (modelClass as KClass<ViewModel>).java)
