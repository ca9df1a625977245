package app.navhost

typealias NavHostController = androidx.navigation.NavHostController

/** Opens [route], keeping a single copy of it on top of the back stack. */
fun NavHostController.navigateToScreen(route: String) {
    navigate(route) { launchSingleTop = true }
}
