package app.datausage

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import org.robolectric.RuntimeEnvironment
import app.api.ApiResult
import app.network.NetworkUsage
import app.usage.UsagesData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers

/** The framework NetworkStatsManager with usage given per network type: bytes per day queried. */
@Implements(NetworkStatsManager::class)
class UsageGivenNetworkStats {
    @Implementation
    fun querySummaryForDevice(networkType: Int, subscriberId: String?, startTime: Long, endTime: Long): NetworkStats.Bucket {
        val days = (endTime - startTime + DAY - 1) / DAY
        val perDay = if (networkType == ConnectivityManager.TYPE_WIFI) 1024L * 1024 else 512L * 1024
        return NetworkStats.Bucket().also {
            ReflectionHelpers.setField(it, "mRxBytes", perDay * days)
            ReflectionHelpers.setField(it, "mTxBytes", 0L)
        }
    }

    companion object {
        const val DAY = 24L * 60 * 60 * 1000
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UsageGivenNetworkStats::class])
class DataUsageViewModelTest {
    @Test
    fun loadShowsDailyRowsAndTotals() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val usage = NetworkUsage().apply {
            // Robolectric publishes no "netstats" service; the manager reads the shadow above.
            networkStatsManager = NetworkStatsManager(context, null)
        }
        val viewModel = DataUsageViewModel(usage)

        LoadUsageSuspendLambda.invoke(viewModel)

        val state = viewModel.uiState.value
        @Suppress("UNCHECKED_CAST")
        val rows = (state.dataUsagesList as ApiResult<List<UsagesData?>>).data!!
        assertEquals(7, rows.size)
        assertEquals("512.00 KB", rows[1]!!.mobile)
        assertEquals("1.00 MB", rows[1]!!.wifi)
        assertEquals(UsagesData("3.50 MB", "7.00 MB", "Last 7 Days"), state.lastWeekData)
        assertEquals(UsagesData("15.00 MB", "30.00 MB", "Last 30 Days"), state.lastMonthData)
    }
}
