/*
 * Replays one of three composable calls, picked by kind, with a stored callback and changed flags
 * whenever Compose invokes it with a Composer.
 */
package app.main

import androidx.compose.runtime.Composer
import app.ads.ui.AdsUtils
import app.ads.ui.PermissionDialog
import app.ui.actions.ClickActionLambda
import app.util3.ComposeUtils
import app.util3.EllipsisLayoutUtils

class BackPressLambda : Function2<Composer, Int, Unit> {

    // `kind` selects the composable to forward to:
    //   kind == 0 → AdsUtils.PermissionDialog
    //   kind == 1 → EllipsisLayoutUtils.BackHandler
    //   else       → com.google.android.material.sidesheet.a_2.j
    private val changed: Int
    private val kind: Int
    private val callback: Function0<Unit>

    /**
     * The parameter order is callback, changed, kind, which differs from the field order; both are
     * Int, so swapping them still compiles.
     */
    constructor(callback: Function0<Unit>, changed: Int, kind: Int) {
        this.changed = changed
        this.kind = kind
        this.callback = callback
    }

    /**
     * Every branch sets bit 1 of changed before updateChangedFlags. The else branch casts callback
     * to ClickActionLambda, so for any kind other than 0 or 1, a different Function0 type throws
     * ClassCastException.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // p1 is the Composer; p2 is unused.
        when (kind) {
            0 -> AdsUtils.PermissionDialog(callback, p1, ComposeUtils.updateChangedFlags(changed or 1))
            1 -> EllipsisLayoutUtils.BackHandler(callback, p1, ComposeUtils.updateChangedFlags(changed or 1))
            else -> com.google.android.material.sidesheet.a_2.j(
                callback as ClickActionLambda,
                p1,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
        }
    }
}
