/*
 * Stores an owner object, an event object and changed flags, and on invoke casts both objects to
 * the types that the composable picked by kind expects, then calls it with the composer. The
 * secondary constructor fills in kind 3, with U_2.a as owner and the premium state as event.
 */
package ads.debug.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.s_2
import app.screens.ScreenContent.SnackbarScaffold
import app.history.HistoryItem
import app.history.HistoryViewModel
import app.historyview.showHistory
import app.model.ScreenModel
import app.premium.PremiumState
import app.ui.tools.ActionFunction
import app.ui.tools.AdsViewModel
import app.util4.LifecycleObserverEffect
import D.U_2
import com.bumptech.glide.b
import com.bumptech.glide.PremiumCard

/**
 * Restart lambda for one of several screen composables, chosen by [kind].
 */
class ComposableEventLambda(
    val owner: Any?,
    val changedFlags: Int,
    val kind: Int,
    val event: Any?
) : (Composer, Int) -> Unit {

    constructor(premium: PremiumState, changedFlags: Int) : this(U_2.a, changedFlags, 3, premium)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Kind 1 accepts null for both objects and kind 0 only for owner; kinds 2, 3 and the
            // else branch need non-null values, because their casts throw on null.
            0 -> LifecycleObserverEffect(owner as s_2?, event as ActionFunction, composer, updateChangedFlags(changedFlags or 1))
            1 -> showHistory(owner as HistoryViewModel?, event as AdsViewModel?, composer, updateChangedFlags(changedFlags or 1))
            2 -> com.bumptech.glide.d_2.b(owner as ScreenModel, event as HistoryItem, composer, updateChangedFlags(changedFlags or 1))
            3 -> {
                // owner is cast but not passed on, yet it must still be a U_2 or the cast throws.
                owner as U_2
                com.bumptech.glide.d_2.PremiumCard(event as PremiumState, composer, updateChangedFlags(changedFlags or 1))
            }
            else -> SnackbarScaffold(owner as Function3<*, *, *, *>, event as () -> Unit, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
