package koin

import androidx.compose.runtime.Composer
import org.koin.core.scope.Scope

/** koin-compose's currentKoinScope(). */
object KoinScopes {
    fun currentScope(composer: Composer): Scope = cc.b_2.a(composer)
}
