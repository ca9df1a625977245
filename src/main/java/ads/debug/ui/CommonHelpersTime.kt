package ads.debug.ui

import app.common2.CommonHelpers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A time of day (ms since the epoch) as the debug cards show it: 12-hour clock, as maps2's formatTimeMillis. */
fun CommonHelpers.formatTime(millis: Long): String = SimpleDateFormat("hh:mm:ss a", Locale.getDefault()).format(Date(millis))
