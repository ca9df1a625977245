@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package nc

import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/** Koin's ScopeRegistry: d is the root scope; the companion's e is the root-scope qualifier. */
typealias a_2 = ScopeRegistry

val ScopeRegistry.d: Scope get() = rootScope

val ScopeRegistry.Companion.e: Qualifier get() = scopes.ScopeRegistry.rootScopeQualifier
