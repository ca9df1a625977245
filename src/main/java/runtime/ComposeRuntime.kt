package runtime

import S.L_2
import S.x_2
import androidx.compose.runtime.SnapshotMutationPolicy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The runtime statics (S.x_2) under the names the first commit gives them.
object ComposeRuntime {
    fun set(composer: Composer, value: Any?, block: Any) = x_2.F(composer, value, block)

    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<*>) = x_2.z(value, policy)

    fun invalidApplier() = x_2.v()

    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer) = x_2.q(flow, composer)

    fun <T> rememberUpdatedState(value: T, composer: Composer) = x_2.D(value, composer)
}

object RuntimeOps {
    fun set(composer: Composer, value: Any?, block: Any) = x_2.F(composer, value, block)

    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<*>) = x_2.z(value, policy)

    fun invalidApplier() = x_2.v()

    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer) = x_2.q(flow, composer)
}

object RuntimeHelpers {
    fun setNodeValue(composer: Composer, value: Any?, block: Any) = x_2.F(composer, value, block)

    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<*>) = x_2.z(value, policy)

    fun invalidApplier() = x_2.v()
}

object ComposerHelpers {
    fun updateChangedFlags(flags: Int): Int = x_2.H(flags)

    // Updater.set, as the Layout emission applies the node's values.
    fun update(composer: Composer, value: Any?, block: Any) = x_2.F(composer, value, block)

    fun invalidApplier() = x_2.v()
}

object ComposeUtils {
    fun updateChangedFlags(flags: Int): Int = x_2.H(flags)
}

// The effect composables (S.L_2).
object Effects {
    fun launchedEffect(composer: Composer, key: Any?, block: Any) = L_2.c(composer, key, block)

    fun disposableEffect(key: Any?, effect: Any, composer: Composer) = L_2.b(key, effect, composer)

    fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        L_2.f(context, composer)
}
