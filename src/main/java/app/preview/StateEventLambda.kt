/*
 * A composable lambda that renders the home content from a state and an event handler. kind
 * chooses the path: 0 calls UiHelpers.HomeScreen, and any other value calls
 * EllipsisLayoutUtils.HomeContent.
 */
package app.preview

import androidx.compose.runtime.Composable
import app.helpers.UiHelpers
import app.home.HomeScreenState
import app.ui.tools.ActionFunction
import ellipsis.EllipsisLayoutUtils

class StateEventLambda(
    val state: HomeScreenState,
    val onEvent: ActionFunction,
    // Change flags of the call being restarted
    val changed: Int,
    val kind: Int
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
       when (kind){
           0 -> {
               UiHelpers.HomeScreen(state, onEvent)
           }
           
           else -> {
                EllipsisLayoutUtils.HomeContent(state = state, onEvent = onEvent)
           }
       }
    }
}
