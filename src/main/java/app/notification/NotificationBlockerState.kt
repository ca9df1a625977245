package app.notification

import app.state.AppsState

/**
 * allEnabled is the screen's "all apps" switch, set by AllEnabledToggled.
 */
data class NotificationBlockerState(
    val appsState: AppsState,
    val showPermissionsDialog: Boolean,
    val allEnabled: Boolean = false,
)
