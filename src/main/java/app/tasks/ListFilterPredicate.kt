package app.tasks

import app.wifi3.WifiDetail
import filter.ListFilter

/** True for an access point whose band, strength or security type is among the filter's values. */
fun ListFilter.toPredicate(): (WifiDetail) -> Boolean = { detail ->
    when (kind) {
        0 -> values.contains(detail.signal.band)
        1 -> values.contains(detail.signal.strength())
        else -> detail.security.types().any { values.contains(it) }
    }
}
