package app.network

import android.app.usage.NetworkStatsManager

/** Bytes received and sent on one network type in one period. */
data class UsageEntry(val rxBytes: Long, val txBytes: Long, val label: String)

/** Reads the device's data usage from the framework NetworkStatsManager (needs usage access). */
class NetworkUsage {
    lateinit var networkStatsManager: NetworkStatsManager

    /** The last daily result, valid for [cacheKey]. */
    var cache: List<UsageEntry>? = null
    var cacheKey: String = ""

    fun dailyUsage(periods: List<UsagePeriod>, type: NetworkType): List<UsageEntry> {
        val key = "$type:" + periods.joinToString(",") { "${it.start}-${it.end}" }
        cache?.let { if (key == cacheKey) return it }
        return periods.map { query(type, it) }.also {
            cache = it
            cacheKey = key
        }
    }

    fun totalUsage(type: NetworkType, period: UsagePeriod): UsageEntry = query(type, period)

    private fun query(type: NetworkType, period: UsagePeriod): UsageEntry {
        val bucket = networkStatsManager.querySummaryForDevice(type.networkType, null, period.start, period.end)
        return UsageEntry(bucket.rxBytes, bucket.txBytes, period.label)
    }
}
