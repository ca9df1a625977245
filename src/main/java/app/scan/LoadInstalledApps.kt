/*
 * Builds the list of installed apps with their label, icon and on-disk size. loadInstalledApps
 * filters the package manager's list, then loads each app in its own async child of a
 * coroutineScope, so it returns only after every child finishes. getAppSize supplies the size:
 * storage stats when usage access is granted, the APK file length otherwise.
 */
package app.scan

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.os.storage.StorageManager
import android.text.format.Formatter
import app.compat.AppOpsCompat
import app.model.AppModel
import app.state.LoadResult
import java.io.File
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class LoadInstalledApps(private val source: AppListSource) {
    @SuppressLint("QueryPermissionsNeeded")
    suspend fun loadInstalledApps(): LoadResult = coroutineScope {
        val pm = source.context.packageManager
        val installedApps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
        // Keeps apps without FLAG_SYSTEM, plus system apps that have been updated. A preinstalled
        // app that was never updated has FLAG_SYSTEM set and FLAG_UPDATED_SYSTEM_APP clear, so it
        // is dropped.
        val apps = installedApps
            .filter { appInfo ->
                (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0 ||
                        (appInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
            }
            .map { appInfo ->
                async {
                    val packageName = appInfo.packageName
                    val label = appInfo.loadLabel(pm).toString()
                    val icon = appInfo.loadIcon(pm)
                    val (sizeBytes, sizeString) = try {
                        getAppSize(source.context, packageName)
                    } catch (e: PackageManager.NameNotFoundException) {
                        // A package removed between listing and sizing throws
                        // NameNotFoundException. It yields null here and filterNotNull removes it,
                        // while any other exception fails the scope and cancels the remaining
                        // children.
                        return@async null
                    }
                    AppModel(label, packageName, icon, Pair(sizeBytes, sizeString))
                }
            }
            .awaitAll()
            .filterNotNull()
        LoadResult(apps, 2)

    }@SuppressLint("InlinedApi")
    private fun getAppSize(context: Context, packageName: String): Pair<Long, String> {
        var totalSize = 0L
        var hasStats = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

            // unsafeCheckOp is Android 10+, checkOpNoThrow is for older
            val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppOpsCompat.unsafeCheckOp(appOps, Process.myUid(), context.packageName)
            } else {
                @Suppress("DEPRECATION")
                appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
            }

            if (mode == AppOpsManager.MODE_ALLOWED) {
                val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager

                val volume = storageManager.primaryStorageVolume
                // The primary internal volume has a null uuid, so UUID_DEFAULT stands in for it.
                val uuidString = volume.uuid ?: StorageManager.UUID_DEFAULT.toString()
                val storageUuid = UUID.fromString(uuidString)

                val stats = storageStatsManager.queryStatsForPackage(
                    storageUuid,
                    packageName,
                    Process.myUserHandle()
                )
                // The data bytes already hold the cache.
                totalSize = stats.appBytes + stats.dataBytes
                hasStats = true
            }
        }

        // Without usage-stats access, fall back to the APK size
        if (!hasStats) {
            // Throws NameNotFoundException for a removed package, which loadInstalledApps turns
            // into a skipped entry. Only the base APK's length is counted, not data.
            val appInfo = context.packageManager.getApplicationInfo(packageName, 0)
            val file = File(appInfo.publicSourceDir)
            totalSize = file.length()
        }

        // Formats the size for display using the context's locale; the raw byte count is returned
        // alongside it.
        val sizeString = Formatter.formatFileSize(context, totalSize)
        return totalSize to sizeString
    }

}
