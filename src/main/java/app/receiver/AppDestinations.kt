package app.receiver

/**
 * What the navigation graph's routes are handed: the NavHostController (navigation), the back
 * handling (backPress), the tool-click handler, the back action and the password-detail action.
 */
class AppDestinations(
    val navigation: Any?,
    val backPress: Any?,
    val onToolClick: Any?,
    val onBackPress: Any?,
    val onNavigateToPasswordDetail: Any?
)
