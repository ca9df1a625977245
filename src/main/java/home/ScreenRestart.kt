package home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.helpers.UiHelpers
import speed.SpeedViewModel
import wifi.WifiViewModel

/**
 * The restart block of the two tool routes: app/ui2/ScreenLambda's cases 4 and else (6), whose other
 * cases' screens do not build yet.
 */
@Suppress("UNCHECKED_CAST")
fun ScreenRestart(state: Any?, dependency: Any?, onAction: Function<*>, onCallback: Function<*>, changed: Int, sw: Int): (Composer, Int) -> Unit =
    { composer, _ ->
        if (sw == 4) {
            UiHelpers.WifiToolRoute(
                state as WifiViewModel?, dependency as (Any?, Any?, Any?) -> Any?, onAction as (Any?) -> Any?,
                onCallback as () -> Any?, composer, updateChangedFlags(changed or 1),
            )
        } else {
            UiHelpers.SpeedToolRoute(
                state as (Any?, Any?, Any?) -> Any?, dependency as SpeedViewModel?, onAction as (Any?) -> Any?,
                onCallback as () -> Any?, composer, updateChangedFlags(changed or 1),
            )
        }
    }
