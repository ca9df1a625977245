/*
 * Loads the installed apps at most once and publishes them through appsFlow, with packages from a
 * fixed priority list first. sync() returns early if the state already holds apps or a load has
 * started. Otherwise it runs loadInstalledApps inside withContext on b0_2.c and then replaces the
 * state with an AppsState.Update.
 */
package app.blocking

import app.coroutine.AppServices
import app.state.AppsState
import hb.b0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PriorityAppsSync(
    private val services: AppServices,
    private val store: AppsStore
) {

    private val priorityPkgNames = listOf(
        "com.facebook.katana",
        "com.whatsapp",
        "com.whatsapp.w4b",
        "com.facebook.orca",
        "com.instagram.android",
        "com.twitter.android",
        "com.google.android.youtube",
        "com.zhiliaoapp.musically",
        "com.linkedin.android",
        "com.fiverr.fiverr",
        "com.snapchat.android",
        "com.amazon.mShop.android.shopping",
        "com.alibaba.aliexpresshd",
        "com.alibaba.intl.android.apps.poseidon",
        "com.flipkart.android",
        "com.skype.raider",
        "org.telegram.messenger",
        "com.android.chrome"
    )

    /**
     * This flag is set before the load, so a call made while the load runs returns at once. It is
     * never reset, so a load that yields no apps is not retried.
     */
    private var requested = false

    private val appsState = MutableStateFlow<AppsState>(AppsState.Init())
    val appsFlow: StateFlow<AppsState> = appsState.asStateFlow()

    suspend fun sync() {
        val current = appsState.value.apps.orEmpty()
        if (current.isNotEmpty() || requested) return
        requested = true

        val installedApps = services.installedApps
        val result = withContext(b0_2.c) {
            installedApps.loadInstalledApps()
        }

        appsState.update {
            val apps = result.apps.orEmpty()
            // apps listed in priorityPkgNames come first, in that list's order
            val priorityIndex = priorityPkgNames.withIndex().associate { it.value to it.index }
            // sortedBy is stable, so unlisted apps keep their loaded order at Int.MAX_VALUE, after
            // all listed ones; for example, whatsapp (index 1) comes before chrome (index 17).
            AppsState.Update(
                apps = apps.sortedBy { pkg ->
                    priorityIndex[pkg.pkgName] ?: Int.MAX_VALUE
                }
            )
        }
    }
}
