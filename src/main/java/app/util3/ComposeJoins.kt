@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.util3

// Joins for Compose names the code reaches under the invented package app.util3.

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

typealias Modifier = androidx.compose.ui.Modifier

typealias m_2 = androidx.compose.ui.Modifier

/** The Modifier companion. */
object j {
    val F: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier
}

/** Runtime helpers of compiled-form composables. */
object ComposeUtils {
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    fun invalidApplier(): Nothing {
        androidx.compose.runtime.invalidApplier()
        throw IllegalStateException("Invalid applier")
    }

    /** Updater.set: stores [value] in the slot table and applies [block] to the node when it changed. */
    fun <V> setNodeValue(composer: Composer, value: V, block: Function2<*, V, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Function2<Any?, V, Unit>)
        }
    }
}

/** activity-compose's BackHandler, called in compiled form. */
object EllipsisLayoutUtils {
    private val backHandler: @Composable (Any) -> Unit = { onBack -> BackHandler(true) { (onBack as Function0<*>).invoke() } }

    fun BackHandler(onBack: Any, composer: Composer, changed: Int) {
        (backHandler as ComposableLambda).invoke(onBack, composer, changed)
    }
}

/** SkippableUpdater over [composer] (the materializer step of a layout node). */
fun ComposerUpdater(composer: Composer): androidx.compose.runtime.SkippableUpdater<Any?> =
    androidx.compose.runtime.SkippableUpdater(composer)

/** composableLambda(composer, key, tracked = true, block). */
object ComposableLambdas {
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}

/** The horizontal alignment of the running-test labels (centred). */
object AlignmentCompanion {
    val horizontal: androidx.compose.ui.Alignment.Horizontal get() = androidx.compose.ui.Alignment.CenterHorizontally
}
