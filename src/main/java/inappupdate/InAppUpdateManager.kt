package inappupdate

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import pending.UpdateRequest
import splash.UpdateListener

/** Play in-app update state: the last update query's result and the request waiting for it. */
object InAppUpdateManager {
    @JvmStatic
    var appUpdateInfo: AppUpdateInfo? = null
    @JvmStatic
    var isCheckingUpdate = false
    @JvmStatic
    var pendingRequest: UpdateRequest? = null
    @JvmStatic
    var listener: UpdateListener? = null
    @JvmStatic
    var updateLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    @JvmStatic
    var updateManager: AppUpdateManager? = null
}
