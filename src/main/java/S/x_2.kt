@file:Suppress("UNCHECKED_CAST")

package S

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.flow.StateFlow

// The shrunk holder of Compose runtime statics (Updater.set, state factories, CompositionLocalProvider).
object x_2 {
    private val provideOne: @Composable (ProvidedValue<*>, @Composable () -> Unit) -> Unit =
        { value, content -> CompositionLocalProvider(value, content) }
    private val provideAll: @Composable (Array<out ProvidedValue<*>>, @Composable () -> Unit) -> Unit =
        { values, content -> CompositionLocalProvider(*values, content = content) }
    private val updated: @Composable (Any?) -> State<Any?> = { rememberUpdatedState(it) }
    private val collected: @Composable (StateFlow<Any?>) -> State<Any?> = { it.collectAsState() }

    fun F(composer: Composer, value: Any?, block: Any) =
        Updater<Any?>(composer).set(value, block as Function2<Any?, Any?, Unit>)

    fun v(): Unit = throw IllegalStateException("Invalid applier")

    fun H(flags: Int): Int = updateChangedFlags(flags)

    fun <T> z(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<T>)

    fun t(policy: SnapshotMutationPolicy<*>, calculation: Any): State<Any?> =
        derivedStateOf(policy as SnapshotMutationPolicy<Any?>, calculation as () -> Any?)

    fun <T> D(value: T, composer: Composer): State<T> =
        (updated as Function3<Any?, Composer, Int, State<T>>)(value, composer, 0)

    fun <T> q(flow: StateFlow<T>, composer: Composer): State<T> =
        (collected as Function3<Any?, Composer, Int, State<T>>)(flow, composer, 0)

    fun a(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        (provideOne as ComposableLambda).invoke(value, content, composer, changed)
    }

    fun b(values: Array<out ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) {
        (provideAll as ComposableLambda).invoke(values, content, composer, changed)
    }
}
