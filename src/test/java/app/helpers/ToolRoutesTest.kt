package app.helpers

import android.Manifest
import android.app.usage.NetworkStatsManager
import android.location.LocationManager
import android.provider.Settings
import androidx.compose.runtime.currentComposer
import app.common2.click
import app.common2.clickInLatestDialog
import app.common2.showContent
import app.common2.texts
import app.common2.waitFor
import app.datausage.UsageGivenNetworkStats
import app.network.NetworkUsage
import com.melnovio.test.internet.speedtz.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UsageGivenNetworkStats::class])
class ToolRoutesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun whoIsConnectedAsksForPermissionThenLocationThenWifi() {
        val asking = showContent { H2.f_2.j(null, { _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, {}, currentComposer, 64) }
        assertTrue(asking.texts().contains(context.getString(R.string.permission_grant_message)))

        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val granted = showContent { H2.f_2.j(null, { _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, {}, currentComposer, 64) }
        assertTrue(granted.texts().contains(context.getString(R.string.turn_on_location_message)))

        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val located = showContent { H2.f_2.j(null, { _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, {}, currentComposer, 64) }
        assertTrue(located.texts().contains(context.getString(R.string.turn_on_wifi_message)))
        located.click(context.getString(R.string.turn_on_wifi))
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(located).nextStartedActivity.action)
    }

    @Test
    fun dataUsageShowsUsageOnlyAfterTheConfirmDialog() {
        // The host has no netstats service: the shadowed manager stands in for the one BaseApp's Koin asks for.
        GlobalContext.get().get<NetworkUsage>().networkStatsManager = NetworkStatsManager(context, null)
        val activity = showContent { H2.f_2.c({ _: Any?, _: Any?, _: Any? -> }, null, { _: Any? -> }, {}, currentComposer, 8) }
        assertEquals(emptyList<String>(), activity.texts())

        clickInLatestDialog("OK")
        waitFor(5) { "Last 30 Days" in activity.texts() }
        assertTrue(activity.texts().containsAll(listOf("Last 7 Days", "Last 30 Days")))
    }
}
