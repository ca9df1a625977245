package back

import androidx.compose.runtime.Composer

/** activity-compose BackHandler(enabled, onBack), mask bit 1: enabled defaults to true. */
object BackHandlers {
    fun BackHandler(enabled: Boolean, onBack: Any, composer: Composer, changed: Int, mask: Int) =
        c5.g_2.a(enabled, onBack, composer, changed, mask)
}
