/*
 * Dispatches one of four composable bodies, chosen by sw, from a single Function4 so navigation
 * and pager hosts can share one lambda type. The second argument is either a page index (sw 0) or
 * a back-stack entry, and the composer is passed straight into whichever screen is drawn. The two
 * captured callbacks are cast differently in each branch, so the constructor arguments must match
 * the types that branch expects or a ClassCastException follows.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import ads.debug.ui.ViewActionFunction
import app.compose.composables.NavigationScreen
import app.main.StateUpdateLambda
import app.pager.PagerPages
import app.screens.ScreenContent
import app.snackbar.ShowSnackbarAction
import app.ui.tools.CallbackDispatcher
import com.google.android.gms.internal.play_billing.B_2

class NavHostLambda(
    val onEvent: Function<*>,
    val onCallback: Any?,
    val sw: Int
) : Function4<Any, Any, Composer, Int, Unit> {

    /**
     * Swaps the order: viewAction becomes onEvent and showSnackbar becomes onCallback, fixing sw
     * to the toolbar branch.
     */
    constructor(showSnackbar: ShowSnackbarAction, viewAction: ViewActionFunction) : this(viewAction, showSnackbar, 2)

    override fun invoke(p1: Any, p2: Any, p3: Composer, p4: Int) {
        when (sw) {
            0 -> {
                val i = p2 as Int
                val composer = p3
                val empty = Composer.Empty
                val onItemClick = onEvent as (Any?) -> Unit
                // Page index 0 draws the first page and 1 the second; any other index opens and
                // closes an empty group so the group structure stays balanced.
                if (i == 0) {
                    composer.startReplaceableGroup(-2069346669)
                    composer.startReplaceableGroup(1457275795)
                    // Created only while the slot is empty, so the same state-updating lambda
                    // survives every recomposition of this page.
                    var stateUpdate = composer.rememberedValue()
                    if (stateUpdate == empty) {
                        stateUpdate = StateUpdateLambda(onCallback as MutableState<Any?>, 1)
                        composer.updateRememberedValue(stateUpdate)
                    }
                    val onStateChange = stateUpdate as (Any?) -> Unit
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1457269835)
                    val clickChanged = composer.changed(onItemClick)
                    var firstPageClick = composer.rememberedValue()
                    // Rebuilt when onItemClick differs from the previous composition, so the
                    // dispatcher never holds a stale callback.
                    if (clickChanged || firstPageClick == empty) {
                        firstPageClick = CallbackDispatcher(3, onItemClick)
                        composer.updateRememberedValue(firstPageClick)
                    }
                    val onFirstPageClick = firstPageClick as (Any?) -> Unit
                    composer.endReplaceableGroup()
                    PagerPages.FirstPage(null, null, null, onStateChange, onFirstPageClick, composer, 3072)
                    composer.endReplaceableGroup()
                } else if (i == 1) {
                    composer.startReplaceableGroup(-2068928014)
                    composer.startReplaceableGroup(1457283627)
                    // Same change check as the first page, but the dispatcher is built with 4
                    // instead of 3.
                    val clickChanged = composer.changed(onItemClick)
                    var secondPageClick = composer.rememberedValue()
                    if (clickChanged || secondPageClick == empty) {
                        secondPageClick = CallbackDispatcher(4, onItemClick)
                        composer.updateRememberedValue(secondPageClick)
                    }
                    val onSecondPageClick = secondPageClick as (Any?) -> Unit
                    composer.endReplaceableGroup()
                    PagerPages.SecondPage(null, null, onSecondPageClick, composer, 0)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-2068648766)
                    composer.endReplaceableGroup()
                }
            }
            1 -> {
                val i = p2 as NavBackStackEntry
                // Hands onEvent and onCallback on after casting them; the back-stack entry itself
                // is not forwarded.
                B_2.b(null, onEvent as (Any?) -> Unit, onCallback as () -> Unit, p3, 0)
            }
            2 -> {
                val i = p2 as NavBackStackEntry
                val review = p3
                NavigationScreen.showToolbar(
                    null,
                    onCallback as Function3<Int, String, String, Unit>,
                    onEvent as (Any?) -> Unit,
                    review,
                    64
                )
            }
            else -> {
                val i = p2 as NavBackStackEntry
                val applicationId = p3
                // Any sw above 2 lands here, with onEvent used as the three-argument snackbar
                // callback.
                ScreenContent.SnackbarScaffold(
                    onEvent as Function3<Int, String, String, Unit>,
                    onCallback as () -> Unit,
                    applicationId,
                    8
                )
            }
        }
    }
}
