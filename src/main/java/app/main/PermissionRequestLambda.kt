/*
 * Replays one of five composable calls, chosen by kind, passing onAllowed and the changed flags
 * along with the Composer that invokes it.
 */
package app.main

import androidx.compose.runtime.Composer
import app.helpers.UiHelpers
import app.maps.RendererEffects as MapRendererLoader
import app.maps2.AsyncImage
import app.ui.tools.ActionFunction
import app.util3.ComposeUtils

class PermissionRequestLambda : Function2<Composer, Int, Unit> {

    // `kind` selects the composable to forward to:
    //   0 → UiHelpers.ActionDialog
    //   1 → MapRendererLoader.NetworkStatusEffect
    //   2 → AsyncImage.WifiEnabledEffect
    //   3 → UiHelpers.ObserveLocationEnabled
    //   else → UiHelpers.ObserveWifiConnected
    private val changed: Int
    private val kind: Int
    private val onAllowed: Function1<Any?, Any?>

    /**
     * The constructor order is changed, kind, onAllowed; both leading parameters are Int, so
     * swapping them compiles but selects the wrong branch.
     */
    constructor(changed: Int, kind: Int, onAllowed: Function1<Any?, Any?>) {
        this.changed = changed
        this.kind = kind
        this.onAllowed = onAllowed
    }

    /**
     * Every branch applies changed or 1 and then updateChangedFlags; any kind above 3, or any
     * negative kind, falls through to ObserveWifiConnected.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // p1 is the Composer; p2 is unused.
        when (kind) {
            // Only kind 0 casts onAllowed to ActionFunction, so for that kind it must be one or
            // the cast throws ClassCastException; the other kinds take the Function1 as it is.
            0 -> UiHelpers.ActionDialog(
                onAllowed as ActionFunction,
                p1,
                ComposeUtils.updateChangedFlags(changed or 1),
            )
            1 -> MapRendererLoader.NetworkStatusEffect(
                onAllowed,
                p1,
                ComposeUtils.updateChangedFlags(changed or 1),
            )
            2 -> AsyncImage.WifiEnabledEffect(
                onAllowed,
                p1,
                ComposeUtils.updateChangedFlags(changed or 1),
            )
            3 -> UiHelpers.ObserveLocationEnabled(
                onAllowed,
                p1,
                ComposeUtils.updateChangedFlags(changed or 1),
            )
            else -> UiHelpers.ObserveWifiConnected(
                onAllowed,
                p1,
                ComposeUtils.updateChangedFlags(changed or 1),
            )
        }
    }
}
