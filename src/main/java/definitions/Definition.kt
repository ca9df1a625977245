package definitions

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's definition Kind under the name the startup code uses. */
typealias DefinitionKind = Kind

/** A Koin BeanDefinition with no qualifier of its own. */
fun <T> Definition(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    definition: (Scope, ParametersHolder) -> T,
    kind: Kind,
    secondaryTypes: List<*>
): BeanDefinition<T> = BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes.map { it as KClass<*> })
