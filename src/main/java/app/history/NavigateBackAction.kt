/*
 * Callback that pops the navigation back stack when invoked, and does nothing when there is no
 * current back stack entry.
 */
package app.history

import app.navigation.NavHostController

class NavigateBackAction(private val navController: NavHostController, private val index: Int) :
    Function1<Boolean, Unit> {
    override fun invoke(navDirection: Boolean) {
        if (this.navController.currentBackStackEntry != null) {
            this.navController.popBackStack()
        }
    }

}
