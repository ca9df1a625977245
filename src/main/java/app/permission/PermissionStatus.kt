package app.permission

/** A runtime permission's status: granted, or denied (with whether to show a rationale). */
sealed interface PermissionStatus {
    object Granted : PermissionStatus

    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}
