package app.compat

import android.app.AppOpsManager
import android.os.Build
import androidx.annotation.RequiresApi

/** Usage-access check: the GET_USAGE_STATS app-op mode of the given package. */
object AppOpsCompat {
    @RequiresApi(Build.VERSION_CODES.Q)
    fun unsafeCheckOp(appOps: AppOpsManager, uid: Int, packageName: String): Int =
        appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName)

    @RequiresApi(Build.VERSION_CODES.Q)
    fun checkUsageStatsOp(appOps: AppOpsManager, uid: Int, packageName: String): Int =
        unsafeCheckOp(appOps, uid, packageName)
}
