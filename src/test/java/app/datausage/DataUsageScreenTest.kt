package app.datausage

import android.app.usage.NetworkStatsManager
import android.provider.Settings
import androidx.compose.runtime.currentComposer
import app.common2.CommonHelpers
import app.common2.click
import app.common2.clickInLatestDialog
import app.common2.denyUsageAccess
import app.common2.showContent
import app.common2.texts
import app.network.NetworkUsage
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UsageGivenNetworkStats::class])
class DataUsageScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun viewModel() = DataUsageViewModel(NetworkUsage().apply { networkStatsManager = NetworkStatsManager(context, null) })

    @Test
    fun loadedUsageShowsDailyRowsAndTotals() {
        // Days of 24 hours, whatever the host's zone: the shadow counts a day of 25 hours (a clock change) as two.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val viewModel = viewModel()
        try {
            runBlocking { LoadUsageSuspendLambda.invoke(viewModel) }
        } finally {
            TimeZone.setDefault(zone)
        }
        val state = viewModel.uiState.value
        val activity = showContent { CommonHelpers.dataUsageScaffold({}, {}, state, currentComposer, 0) }

        val texts = activity.texts()
        assertTrue(texts.containsAll(listOf("Mobile", "Wi-Fi", "Last 7 Days", "3.50 MB", "7.00 MB", "Last 30 Days", "15.00 MB", "30.00 MB")))
        assertEquals(7, texts.count { it == "1.00 MB" })
        assertEquals(7, texts.count { it == "512.00 KB" })
        // A figure is received plus sent bytes (the shadow gives received bytes only).
        assertEquals("1.50 KB", com.bumptech.glide.c_2.L(1024, 512)[2])
        // The week comes before the month.
        assertTrue(texts.indexOf("Last 7 Days") < texts.indexOf("Last 30 Days"))
        // Each row gives mobile, then Wi-Fi, as the header.
        texts.indexOf("Last 7 Days").let { assertEquals(listOf("3.50 MB", "7.00 MB"), texts.subList(it + 1, it + 3)) }
        texts.indexOf("512.00 KB").let { assertEquals("1.00 MB", texts[it + 1]) }
        // Each row is labelled with its own day: today and the six days before.
        val day = java.text.SimpleDateFormat("dd MMM").apply { timeZone = TimeZone.getTimeZone("UTC") }
        assertTrue(texts.containsAll((0..6).map { day.format(System.currentTimeMillis() - it * 86_400_000L) }))
    }

    @Test
    fun withoutUsageTheGateOpensUsageAccessSettings() {
        val state = viewModel().uiState.value
        val activity = showContent { CommonHelpers.dataUsageScaffold({}, {}, state, currentComposer, 0) }

        assertTrue(activity.texts().contains(context.getString(com.melnovio.test.internet.speedtz.R.string.usage_access_message)))
        activity.click("Open settings")
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun routeSendsToUsageAccessSettingsWhileAccessIsMissing() {
        denyUsageAccess()
        GlobalContext.get().get<NetworkUsage>().networkStatsManager = NetworkStatsManager(context, null)
        val activity = showContent { H2.f_2.c({ _: Any?, _: Any?, _: Any? -> }, null, { _: Any? -> }, {}, currentComposer, 8) }

        // Without usage access the dialog's OK opens the usage-access settings and nothing loads (with
        // access, OK loads the usage: ToolRoutesTest).
        clickInLatestDialog("OK")
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertFalse("Last 7 Days" in activity.texts())
    }
}
