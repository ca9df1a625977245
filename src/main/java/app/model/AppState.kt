package app.model

typealias AppInfo = AppModel

/** One row of the blocker list: the app and whether its notifications are blocked. */
data class AppState(val info: AppInfo, val isBlocked: Boolean)
