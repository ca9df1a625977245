package app.callbacks

import androidx.navigation.NavHostController
import app.navhost.navigateToScreen
import app.ui2.NavigationAction

/**
 * A route's navigation callback: with no [route], back (pops to the previous screen, never the
 * start destination); with a [route], opens it, once: a second tap while it opens keeps one copy on top.
 */
class BackPressCallback(val navController: NavHostController, val route: String? = null) : () -> Unit {
    override fun invoke() {
        if (route == null) NavigationAction(navController, 2).invoke() else navController.navigateToScreen(route)
    }
}
