package app.wifi3

import app.collections.CollectionUtils

/** List orders; key is the chain of sort keys, first decisive. */
enum class SortBy(val key: List<(WifiDetail) -> Comparable<*>?>) {
    STRENGTH(listOf({ d: WifiDetail -> -d.signal.level }, { d: WifiDetail -> d.identifier.ssid }, { d: WifiDetail -> d.identifier.bssid })),
    SSID(listOf({ d: WifiDetail -> d.identifier.ssid }, { d: WifiDetail -> -d.signal.level }, { d: WifiDetail -> d.identifier.bssid })),
    CHANNEL(listOf({ d: WifiDetail -> d.signal.channel }, { d: WifiDetail -> -d.signal.level }, { d: WifiDetail -> d.identifier.ssid }));

    fun sort(details: List<WifiDetail>): List<WifiDetail> = CollectionUtils.sortedByKeys(key, details)
}

typealias SortField = SortBy

/** How access points are grouped: not at all, by network name, or by channel. */
enum class GroupKey(val key: List<(WifiDetail) -> Comparable<*>?>) {
    NONE(SortBy.STRENGTH.key),
    SSID(listOf({ d: WifiDetail -> d.identifier.ssid }, { d: WifiDetail -> -d.signal.level }, { d: WifiDetail -> d.identifier.bssid })),
    CHANNEL(listOf({ d: WifiDetail -> d.signal.channel }, { d: WifiDetail -> -d.signal.level }, { d: WifiDetail -> d.identifier.bssid }));

    fun keyOf(detail: WifiDetail): String = when (this) {
        NONE -> detail.identifier.bssid + detail.identifier.ssid
        SSID -> detail.identifier.ssid
        CHANNEL -> detail.signal.channel.toString()
    }

    /** The group's first entry by this key, with the rest as its children sorted by sortBy. */
    fun group(details: List<WifiDetail>, sortBy: SortBy): WifiDetail {
        val sorted = CollectionUtils.sortedByKeys(key, details)
        if (sorted.size == 1) return sorted.first()
        val first = sorted.first()
        return WifiDetail(first.identifier, first.signal, first.security, first.extra, sortBy.sort(sorted.subList(1, sorted.size)))
    }
}

typealias GroupBy = GroupKey
