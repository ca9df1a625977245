package callbacks

/** UiHelpers' name for the notification-access dialog content (kind 1 wraps the body in a surface). */
typealias ContentCallback = app.main.NotificationPermissionContent
