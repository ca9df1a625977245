package app.datausage

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.net.ConnectivityManager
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
