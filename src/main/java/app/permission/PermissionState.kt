/*
 * Keeps one runtime permission's status in an observable state, seeded at construction by a live
 * check. Other code refreshes the state by writing currentStatus() back into status.
 */
package app.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.compose.ComposeUtils
import app.compose.EmptyDefaults

/**
 * A controller which caches the permission status
 */
class PermissionState(
    val permission: String,
    val context: Context,
    val activity: Activity
) {
    /**
     * currentStatus() runs while the object is being built, so context and activity must already
     * be usable at that point.
     */
    val status = ComposeUtils.createState(currentStatus(), EmptyDefaults.statePolicy)

    // Checks whether the permission is granted
    fun currentStatus(): PermissionStatus =
        when (ContextCompat.checkSelfPermission(context, permission)) {
            // Any result other than granted becomes Denied, carrying whether the activity should
            // show a rationale for this permission.
            PackageManager.PERMISSION_GRANTED -> PermissionStatus.Granted
            else -> PermissionStatus.Denied(
                shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            )
        }
}
