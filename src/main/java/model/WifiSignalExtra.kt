package model

/** What a scan result tells beyond frequency and level. */
class WifiSignalExtra(
    val is80211mc: Boolean,
    val standard: WifiStandard,
    val elements: List<ElementType>,
) {
    companion object {
        val EMPTY = WifiSignalExtra(false, WifiStandard.UNKNOWN, emptyList())
    }
}
