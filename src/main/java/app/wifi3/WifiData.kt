package app.wifi3

import app.tasks.toPredicate
import filter.ListFilter

/** One scan: the access points seen and the network the device is connected to. */
class WifiData(val details: List<WifiDetail>, val connection: WiFiConnection) {
    /** The access points that pass the filter, grouped by groupKey and sorted by sortBy. */
    fun wiFiDetails(filter: ListFilter, sortBy: SortBy, groupKey: GroupKey): List<WifiDetail> {
        val passed = details.filter(filter.toPredicate())
        val grouped = if (groupKey == GroupKey.NONE) passed
        else passed.groupBy { groupKey.keyOf(it) }.values.map { groupKey.group(it, sortBy) }
        return sortBy.sort(grouped)
    }

    fun sortedBy(predicate: (WifiDetail) -> Boolean, sortField: SortField): List<WifiDetail> =
        sortField.sort(details.filter(predicate))

    companion object {
        val EMPTY = WifiData(emptyList(), WiFiConnection.EMPTY)
    }
}
