/*
 * Replays a call to AppUtils.showExitPrompt with the callbacks, flags and AdsViewModel captured at
 * construction, using whichever Composer invokes it.
 */
package app.main

import androidx.compose.runtime.Composer
import app.ads.ui.AppUtils
import app.ui.tools.AdsViewModel
import app.util3.ComposeUtils

class PermissionFlowLambda : Function2<Composer, Int, Unit> {

    private val changed1: Int
    private val onUseNextFeature: Function1<Any?, Any?>
    private val properties: AdsViewModel
    private val cancelable: Boolean
    private val dismissible: Boolean
    private val onCancel: Function0<Unit>
    private val changed: Int
    private val onExit: Function0<Unit>

    /**
     * Arguments reach showExitPrompt in constructor order; dismissible and cancelable are both
     * Boolean, so swapping them at a call site compiles and quietly swaps their meaning.
     */
    constructor(
        onExit: Function0<Unit>,
        onCancel: Function0<Unit>,
        dismissible: Boolean,
        cancelable: Boolean,
        properties: AdsViewModel,
        onUseNextFeature: Function1<Any?, Any?>,
        changed1: Int,
        changed: Int,
    ) {
        this.changed1 = changed1
        this.onUseNextFeature = onUseNextFeature
        this.properties = properties
        this.cancelable = cancelable
        this.dismissible = dismissible
        this.onCancel = onCancel
        this.changed = changed
        this.onExit = onExit
    }

    override fun invoke(p1: Composer, p2: Int) {
        // Only changed1 gets its low bit set and passes through updateChangedFlags, so a changed1
        // of 6 becomes 7 first; changed goes to showExitPrompt untouched.
        val updated = ComposeUtils.updateChangedFlags(changed1 or 1)
        AppUtils.showExitPrompt(
            onExit,
            onCancel,
            dismissible,
            cancelable,
            properties,
            onUseNextFeature,
            p1,
            updated,
            changed,
        )
    }
}
