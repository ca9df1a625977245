package app.apps

import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import app.blocking.AppBlockList
import app.blocking.AppScanner
import app.blocking.AppsStore
import app.blocking.BlockedAppChecker
import app.blocking.BlockedAppsListUseCase
import app.blocking.PriorityAppsSync
import app.common2.waitFor
import app.coroutine.AppServices
import app.coroutine.ServiceHolder
import app.notification.AppClicked
import app.scan.AppListSource
import app.scan.BlockListStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppBlockViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun install(pkg: String, flags: Int = 0) {
        val info = PackageInfo()
        info.packageName = pkg
        info.applicationInfo = ApplicationInfo().apply {
            packageName = pkg
            publicSourceDir = context.packageCodePath
            this.flags = flags
        }
        shadowOf(context.packageManager).installPackage(info)
    }

    // Usage access is allowed: the app sizes come from the storage stats of the primary volume,
    // which a device always has and Robolectric has to be given.
    private fun giveSizes() {
        shadowOf(context.getSystemService(StorageManager::class.java)).addStorageVolume(
            StorageVolume("emulated", File("/storage/emulated/0"), File("/data/media/0"), "Internal", true, false, true,
                false, false, 0L, Process.myUserHandle(), null, null, Environment.MEDIA_MOUNTED)
        )
        val stats = StorageStats().apply { codeBytes = 3000; dataBytes = 200; cacheBytes = 40 }
        context.packageManager.getInstalledApplications(0).forEach {
            shadowOf(context.getSystemService(StorageStatsManager::class.java))
                .addStorageStats(StorageManager.UUID_DEFAULT, it.packageName, Process.myUserHandle(), stats)
        }
    }

    @Test
    fun installedAppsAreListedAndToggleBlockPersists() {
        install("com.example.notes")
        install("com.amazon.mShop.android.shopping")
        // A preinstalled app the user updated (Chrome, YouTube) is listed too.
        install("com.android.chrome", ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
        giveSizes()
        val store = BlockListStore(context)
        val services = ServiceHolder(store)
        val viewModel = AppBlockViewModel(
            AppScanner(PriorityAppsSync(AppServices(AppListSource(context)), AppsStore())),
            BlockedAppChecker(services),
            AppBlockList(services),
            BlockedAppsListUseCase(store),
        )

        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.appsState.appsList.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val names = viewModel.uiState.value.appsState.appsList!!.map { it.info.pkgName }
        // Priority apps come first.
        assertEquals("com.amazon.mShop.android.shopping", names.first())
        // Code and data: the data bytes already hold the cache.
        assertEquals(3200L, viewModel.uiState.value.appsState.appsList!!.first().info.appSize.first)
        assertTrue("com.example.notes" in names)
        assertTrue("com.android.chrome" in names)

        viewModel.handleAction(AppClicked("com.amazon.mShop.android.shopping"))
        assertTrue(BlockedAppChecker(ServiceHolder(BlockListStore(context))).isBlocked("com.amazon.mShop.android.shopping"))
        assertEquals(listOf("com.amazon.mShop.android.shopping"), BlockListStore(context).blockedList())

        viewModel.handleAction(AppClicked("com.amazon.mShop.android.shopping"))
        assertFalse(BlockedAppChecker(services).isBlocked("com.amazon.mShop.android.shopping"))
    }

    @Test
    fun leavingTheBlockerWhileAppsLoadStillLoadsThemForTheNextVisit() {
        install("com.example.notes")
        giveSizes()
        val scanner = AppScanner(PriorityAppsSync(AppServices(AppListSource(context)), AppsStore()))
        // The first visit's collector starts the load and is cancelled (back) while it runs.
        CoroutineScope(Dispatchers.Unconfined).launch { scanner.apps.first() }.cancel()
        var names: List<String>? = null
        CoroutineScope(Dispatchers.Unconfined).launch { names = scanner.apps.first().map { it.pkgName } }
        waitFor { names != null }
        assertTrue("com.example.notes" in names.orEmpty())
    }
}
