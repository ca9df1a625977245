@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package fc

import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.logger.Logger
import org.koin.core.registry.ScopeRegistry

/** Koin's GlobalContext: b is the started Koin, or null. */
object a_2 {
    val b: Koin? get() = GlobalContext.getOrNull()
}

/** Koin.logger */
val Koin.I: Logger get() = logger

/** Koin.scopeRegistry */
val Koin.G: ScopeRegistry get() = scopeRegistry
