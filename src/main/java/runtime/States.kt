package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import S.A_2

// Runtime types under the names the first commit gives them.
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
typealias State = androidx.compose.runtime.State<Any?>
typealias ObservableState = androidx.compose.runtime.State<Any?>
typealias Applier = androidx.compose.runtime.Applier<*>
typealias NodeApplier<T> = androidx.compose.runtime.Applier<T>
typealias SkippableUpdater<T> = androidx.compose.runtime.SkippableUpdater<T>
typealias UpdaterScope<T> = androidx.compose.runtime.SkippableUpdater<T>
typealias ScopeCanceller = A_2
typealias Scope = org.koin.core.scope.Scope

val A_2.coroutineScope get() = F

// The Empty marker of unset slots.
object ComposerDefaults {
    val EMPTY: Any get() = androidx.compose.runtime.Composer.Empty
}

object ComposerConstants {
    val EMPTY: Any get() = androidx.compose.runtime.Composer.Empty
}

object Slots {
    val empty: Any get() = androidx.compose.runtime.Composer.Empty
}

// The structural equality mutation policy.
object StatePolicy {
    val STRUCTURAL: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

object MutationPolicy {
    val structural: SnapshotMutationPolicy<Any?> get() = StatePolicy.STRUCTURAL
}

object SharedToken {
    val STRUCTURAL_POLICY: SnapshotMutationPolicy<Any?> get() = StatePolicy.STRUCTURAL
}
