package clock

import android.os.SystemClock

/** Datatransport's clocks: kind 1 the uptime clock, any other the wall clock. */
class Clock(private val kind: Int) : com.google.android.datatransport.runtime.time.Clock {
    override fun getTime(): Long = if (kind == 1) SystemClock.elapsedRealtime() else System.currentTimeMillis()
}
