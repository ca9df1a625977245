/*
 * Captures the map screen's state, view model and callbacks so that calling it with p1 forwards
 * all of them to ComposeUtils.MainScreen.
 */
package app.map

import S.*
import app.compose2.ComposeUtils
import app.navigation.PasswordDetailNavigator
import app.navigation.TryAgainLocationHandler
import app.tasks.ActionHandler
import app.ui.tools.AdsViewModel
import app.teltavio.WifiPasswordState
import S.r
import S.x_2

class MapScreenContent(
    val uiState: WifiPasswordState,
    val mapConfig: AdsViewModel,
    val onMapEntryClicked: PasswordDetailNavigator,
    val onTryAgainLocationClicked: TryAgainLocationHandler,
    val onToolClick: (Any?) -> Unit,
    val onBackPress: () -> Unit,
    val showPassClicked: ActionHandler,
    val changedFlags: Int,
) : Function2<r?, Int, Unit> {
    override fun invoke(p1: r?, p2: Int) {
        // p2 is ignored; the captured changedFlags get bit 0x1 set before x_2.H (6 becomes 7, 7
        // stays 7), and the result is MainScreen's last argument.
        val changed1 = x_2.H(changedFlags or 0x1)
        ComposeUtils.MainScreen(
            uiState,
            mapConfig,
            onMapEntryClicked,
            onTryAgainLocationClicked,
            onToolClick,
            onBackPress,
            showPassClicked,
            p1, changed1
        )
    }
}
