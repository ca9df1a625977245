package compose

import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.SkippableUpdater
import k3.d_2

// Runtime types and Layout emission outlines (k3.d_2) under the names the first commit gives them.
typealias Composer = RuntimeComposer
typealias State = androidx.compose.runtime.State<Any?>
typealias MutableStateImpl = androidx.compose.runtime.MutableState<Any?>

object ComposeSupport {
    fun updateKeyHash(hash: Int, composer: RuntimeComposer, value: Int, block: Any) =
        d_2.n(hash, composer, value, block)

    fun startMaterialized(changed: Int, materializer: Any, updater: SkippableUpdater<Any?>, composer: RuntimeComposer, key: Int) =
        d_2.o(changed, materializer, updater, composer, key)

    fun endGroups(composer: RuntimeComposer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        d_2.q(composer, first, second, third, fourth)

    // The name of an int-coded state in an error message.
    fun stateName(state: Int): String = state.toString()
}
