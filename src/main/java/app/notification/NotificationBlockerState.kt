package app.notification

import apps.AppItem
import result.AppsResult

/**
 * allEnabled is computed once at construction, and copy() recomputes it for the new list.
 */
data class NotificationBlockerState(
    val appsList: AppsResult<List<AppItem>>,
    val showPermissionsDialog: Boolean
) {
    // False while the list is not loaded; true for an empty list
    val allEnabled = appsList.apps?.all { it.enabled } ?: false
}
