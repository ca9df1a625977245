package app.blocker

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.provider.Settings
import androidx.compose.runtime.currentComposer
import app.apps.AppBlockViewModel
import app.blocking.AppBlockList
import app.blocking.AppScanner
import app.blocking.AppsStore
import app.blocking.BlockedAppChecker
import app.blocking.BlockedAppsListUseCase
import app.blocking.PriorityAppsSync
import app.common2.clickInLatestDialog
import app.common2.dialogTexts
import app.common2.denyUsageAccess
import app.common2.showContent
import app.common2.switchesOn
import app.common2.texts
import app.common2.toggle
import app.common2.waitFor
import app.coroutine.AppServices
import app.coroutine.ServiceHolder
import app.scan.AppListSource
import app.scan.BlockListStore
import com.google.android.gms.internal.play_billing.B_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NotificationBlockerScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun screenAsksForAccessListsAppsAndTogglesBlock() {
        // No usage access: the app sizes come from the APK files.
        denyUsageAccess()
        val info = PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes"; publicSourceDir = context.packageCodePath }
        }
        shadowOf(context.packageManager).installPackage(info)
        val store = BlockListStore(context)
        val services = ServiceHolder(store)
        val viewModel = AppBlockViewModel(
            AppScanner(PriorityAppsSync(AppServices(AppListSource(context)), AppsStore())),
            BlockedAppChecker(services), AppBlockList(services), BlockedAppsListUseCase(store),
        )
        val activity = showContent { B_2.b(viewModel, {}, {}, currentComposer, 0) }
        val deadline = System.currentTimeMillis() + 30_000
        while (("com.example.notes" !in activity.texts() || !viewModel.uiState.value.showPermissionsDialog) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }

        // Without notification access the screen raises the access prompt in its own dialog window.
        assertTrue(viewModel.uiState.value.showPermissionsDialog)
        assertTrue("Notification Listener Permission" in dialogTexts())

        assertTrue(activity.texts().toString(), "com.example.notes" in activity.texts())
        activity.toggle(1 + viewModel.uiState.value.appsState.appsList!!.indexOfFirst { it.info.pkgName == "com.example.notes" })
        assertEquals(listOf("com.example.notes"), store.blockedList())
        // Its switch now shows it blocked.
        waitFor { activity.switchesOn() == 1 }
        // The prompt's Allow opens the notification-listener settings.
        clickInLatestDialog(context.getString(com.melnovio.test.internet.speedtz.R.string.allow))
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertFalse(viewModel.uiState.value.showPermissionsDialog)
        // The switch for all blocks every listed app.
        activity.toggle(0)
        assertEquals(viewModel.uiState.value.appsState.appsList!!.map { it.info.pkgName }.toSet(), store.blockedList().toSet())
    }
}
