package gc

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's BeanDefinition with no qualifier of its own. */
fun <T> b_2(scopeQualifier: Qualifier, primaryType: KClass<*>, definition: Scope.(ParametersHolder) -> T, kind: Kind, secondaryTypes: List<KClass<*>>): BeanDefinition<T> =
    BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes)

/** Koin's definition Kind. */
typealias c_2 = Kind
