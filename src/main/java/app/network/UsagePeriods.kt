package app.network

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A time range [start, end) in epoch milliseconds, with the label shown for it. */
data class UsagePeriod(val start: Long, val end: Long, val label: String)

object UsagePeriods {
    private const val DAY = 24L * 60 * 60 * 1000

    /** Today and the six days before it, newest first, each from local midnight. */
    fun dailyRanges(now: Long = System.currentTimeMillis()): List<UsagePeriod> {
        val day = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val format = SimpleDateFormat("dd MMM", Locale.getDefault())
        // Each day ends where the newer one starts, so a day of 23 or 25 hours (a clock change) is counted once.
        var end = now
        return (0 until 7).map {
            val start = day.timeInMillis
            val period = UsagePeriod(start, end, format.format(day.time))
            end = start
            day.add(Calendar.DAY_OF_MONTH, -1)
            // Midnight again where a clock change at midnight moved the newer day's start to 01:00.
            day.set(Calendar.HOUR_OF_DAY, 0)
            period
        }
    }

    /** The seven day rows together, so that the total is their sum. */
    fun lastWeek(now: Long = System.currentTimeMillis()) = UsagePeriod(dailyRanges(now).last().start, now, "Last 7 Days")

    fun lastMonth(now: Long = System.currentTimeMillis()) = UsagePeriod(now - 30 * DAY, now, "Last 30 Days")
}
