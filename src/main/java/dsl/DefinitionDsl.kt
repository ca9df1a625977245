package dsl

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/** What Koin's `single {}` does with a built definition. */
object DefinitionDsl {
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun <T> declareSingleton(definition: BeanDefinition<T>, module: Module): SingleInstanceFactory<T> {
        val factory = SingleInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }
}
