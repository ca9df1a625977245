package ads.debug.ui

import ads.LogInfo

// A log entry's fields under the names the debug log card reads.
val LogInfo.title: String get() = tag
val LogInfo.isHighlighted: Boolean get() = isError
val LogInfo.date: Long get() = recordedAt
val LogInfo.body: String get() = log
