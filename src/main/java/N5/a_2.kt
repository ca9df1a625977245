package N5

import android.app.PendingIntent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateInfoAccess
import com.google.android.play.core.appupdate.AppUpdateOptions

// Play in-app update: a_2 = AppUpdateInfo (a = updateAvailability, a(options) = the flow's
// PendingIntent for those options, h = whether the info already started a flow; setting it to
// true marks it used). k(type, allowAssetPackDeletion) = AppUpdateOptions.
typealias a_2 = AppUpdateInfo

val AppUpdateInfo.a: Int get() = updateAvailability()

fun AppUpdateInfo.a(options: AppUpdateOptions): PendingIntent? = AppUpdateInfoAccess.pendingIntent(this, options)

var AppUpdateInfo.h: Boolean
    get() = AppUpdateInfoAccess.isUpdateFlowUsed(this)
    set(value) {
        if (value) AppUpdateInfoAccess.markUpdateFlowUsed(this)
    }

fun k(appUpdateType: Int, allowAssetPackDeletion: Boolean): AppUpdateOptions =
    AppUpdateOptions.newBuilder(appUpdateType).setAllowAssetPackDeletion(allowAssetPackDeletion).build()
