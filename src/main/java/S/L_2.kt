@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package S

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

private typealias Effect = DisposableEffectScope.() -> DisposableEffectResult

// The shrunk holder of the effect composables.
object L_2 {
    private val disposable1: @Composable (Any?, Effect) -> Unit = { key, effect -> DisposableEffect(key, effect) }
    private val disposable2: @Composable (Any?, Any?, Effect) -> Unit =
        { key1, key2, effect -> DisposableEffect(key1, key2, effect) }
    private val launched: @Composable (Any?, suspend CoroutineScope.() -> Unit) -> Unit =
        { key, block -> LaunchedEffect(key, block) }
    private val side: @Composable (() -> Unit) -> Unit = { SideEffect(it) }

    fun b(key: Any?, effect: Any, composer: Composer) {
        (disposable1 as ComposableLambda).invoke(key, effect as Effect, composer, 0)
    }

    fun a(key1: Any?, key2: Any?, effect: Any, composer: Composer) {
        (disposable2 as ComposableLambda).invoke(key1, key2, effect as Effect, composer, 0)
    }

    fun c(composer: Composer, key: Any?, block: Any) {
        (launched as ComposableLambda).invoke(key, block as suspend CoroutineScope.() -> Unit, composer, 0)
    }

    fun e(effect: Any, composer: Composer) {
        (side as ComposableLambda).invoke(effect as () -> Unit, composer, 0)
    }

    fun f(context: CoroutineContext, composer: Composer): CoroutineScope = createCompositionCoroutineScope(context, composer)
}
