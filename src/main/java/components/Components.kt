package components

import androidx.compose.runtime.Composer
import app.ads.ui.AppUtils

/** UiHelpers' name for the exit prompt with the next tool's card (AppUtils.showExitPrompt). */
object Components {
    fun ToolPickerDialog(
        onExit: Function0<*>, onCancel: Function0<*>, dismissible: Boolean, cancelable: Boolean, properties: Any?,
        onToolClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = AppUtils.showExitPrompt(
        onExit as Function0<Unit>, onCancel as Function0<Unit>, dismissible, cancelable, properties,
        onToolClick as Function1<Any?, Any?>, composer, changed, defaults,
    )
}
