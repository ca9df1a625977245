package app.apps

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import app.blocking.AppBlockList
import app.blocking.AppScanner
import app.blocking.AppsStore
import app.blocking.BlockedAppChecker
import app.blocking.BlockedAppsListUseCase
import app.blocking.PriorityAppsSync
import app.coroutine.AppServices
import app.coroutine.ServiceHolder
import app.notification.AppClicked
import app.scan.AppListSource
import app.scan.BlockListStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppBlockViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun install(pkg: String) {
        val info = PackageInfo()
        info.packageName = pkg
        info.applicationInfo = ApplicationInfo().apply {
            packageName = pkg
            publicSourceDir = context.packageCodePath
        }
        shadowOf(context.packageManager).installPackage(info)
    }

    @Test
    fun installedAppsAreListedAndToggleBlockPersists() {
        // No usage access: the app sizes come from the APK files (Robolectric has no storage volume).
        (context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_IGNORED)
        install("com.example.notes")
        install("com.amazon.mShop.android.shopping")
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
        assertTrue("com.example.notes" in names)

        viewModel.handleAction(AppClicked("com.amazon.mShop.android.shopping"))
        assertTrue(BlockedAppChecker(ServiceHolder(BlockListStore(context))).isBlocked("com.amazon.mShop.android.shopping"))
        assertEquals(listOf("com.amazon.mShop.android.shopping"), BlockListStore(context).blockedList())

        viewModel.handleAction(AppClicked("com.amazon.mShop.android.shopping"))
        assertFalse(BlockedAppChecker(services).isBlocked("com.amazon.mShop.android.shopping"))
    }
}
