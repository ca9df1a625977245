@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L

import androidx.compose.foundation.text.LegacyTextFieldState

// Join: Compose foundation's LegacyTextFieldState (the state of CoreTextField); b() = hasFocus.
internal typealias B0_2 = LegacyTextFieldState

internal fun LegacyTextFieldState.b(): Boolean = hasFocus
