@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

// Compose runtime types under their shrunk names.
typealias c0_2<T> = MutableState<T>
typealias d1_2<T> = State<T>
typealias e_2 = Applier<*>
typealias I0_2<T> = SkippableUpdater<T>
typealias s0_2 = ProvidedValue<*>
typealias i0_2 = MutableIntState
typealias J_2 = DisposableEffectScope

fun State<*>.getValue(): Any? = value

fun MutableIntState.f(): Int = intValue

// Composer.Companion: a is the Empty marker of unset slots.
object n_2 {
    val a: Any get() = Composer.Empty
}

// The mutation policies: c referential, d structural equality.
object d0_2 {
    val c: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
    val d: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

// The runtime's internal-error helper.
object s_2 {
    fun c(message: String): Nothing = composeRuntimeError(message)
}

fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
