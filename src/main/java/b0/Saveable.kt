package b0

// Joins for runtime-saveable names seen in compiled form.

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

typealias k = SaveableStateRegistry

/** LocalSaveableStateRegistry. */
object m_2 {
    val a: ProvidableCompositionLocal<SaveableStateRegistry?> get() = LocalSaveableStateRegistry
}

/** autoSaver(). */
object n_2 {
    val a: Saver<Any?, Any> get() = autoSaver()
}
