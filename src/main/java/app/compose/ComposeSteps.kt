package app.compose

import S.x_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.structuralEqualityPolicy
import k3.d_2

// Runtime names under the ones the first commit gives them in this package.
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

fun ComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

// The Layout emission outlines (k3.d_2).
object ComposeSteps {
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Any) =
        d_2.n(hash, composer, value, block)

    fun applyMaterializer(changed: Int, materializer: Any, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) =
        d_2.o(changed, materializer, updater, composer, key)

    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        d_2.q(composer, first, second, third, fourth)
}

object ComposeUtils {
    fun <T> createState(value: T, policy: SnapshotMutationPolicy<*>) = x_2.z(value, policy)
}

object EmptyDefaults {
    val statePolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
