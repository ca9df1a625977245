package cc

import androidx.compose.runtime.Composer
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/** koin-compose's currentKoinScope(): with no scope provided to the composition, the root scope of the global Koin. */
object b_2 {
    @OptIn(KoinInternalApi::class)
    fun a(composer: Composer): Scope = GlobalContext.get().scopeRegistry.rootScope
}
