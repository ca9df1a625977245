package E0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

// Compose UI semantics under their shrunk names: i_2 = SemanticsConfiguration, s_2 = a key.
typealias i_2 = SemanticsConfiguration
typealias s_2 = SemanticsPropertyKey<*>

/** The configuration's values by key (F.get(key) is null for a key it does not hold). */
val SemanticsConfiguration.F: Map<SemanticsPropertyKey<*>, Any?> get() = associate { it.key to it.value }
