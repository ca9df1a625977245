package app.screens

import androidx.compose.runtime.Composer
import app.util4.CommonHelpers

/** Route contents under the names the navigation graph gives them. */
object ScreenContent {
    /** The gated channel-rating route: CommonHelpers.StepGateScreen. */
    @JvmStatic
    fun SnackbarScaffold(onShowSnackbar: Function3<*, *, *, *>, onBackPress: () -> Unit, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        CommonHelpers.StepGateScreen(onShowSnackbar as Function3<Any?, Any?, Any?, Any?>, onBackPress, composer, changed)
    }
}
