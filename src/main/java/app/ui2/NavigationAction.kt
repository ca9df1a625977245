/*
 * Runs one navigation step picked by sw: open history, open settings, go back, or reach history
 * through FeatureCardHelper.safeNavigate for any other sw.
 */
package app.ui2

import androidx.navigation.NavHostController
import app.notify.FeatureCardHelper

class NavigationAction(
    val navigator: NavHostController,
    val sw: Int
) : () -> Unit {
    override fun invoke() {
        when (sw) {
            0 -> navigator.navigate("RouteHistoryScreen")
            1 -> navigator.navigate("RouteSettingsScreen")
            2 -> {
                val nav = navigator
                // Skips popping when nothing lies beneath the current entry.
                if (nav.previousBackStackEntry != null) {
                    nav.popBackStack()
                }
            }
            else -> FeatureCardHelper.safeNavigate(navigator, "RouteHistoryScreen")
        }
    }
}
