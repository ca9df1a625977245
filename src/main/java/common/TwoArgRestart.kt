package common

import androidx.compose.runtime.Composer
import app.util4.CommonHelpers

// Restart block of a compiled-form composable with two arguments; case picks the composable.
class TwoArgRestart(
    private val first: Any?,
    private val changed: Int,
    private val case: Int,
    private val second: Any?,
) : (Composer, Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int): Any? {
        // 4: CommonHelpers.StepGateScreen(onShowSnackbar, onBackPress).
        CommonHelpers.StepGateScreen(first as Function3<Any?, Any?, Any?, Any?>, second as () -> Unit, composer, changed or 1)
        return Unit
    }
}
