package app.speedtest

import java.util.SortedSet

/**
 * Channel-table data by kind. 12, 2.4 GHz: codes of the countries limited to channels 1-11, that
 * set, and 1-13 for every other country. 13, 5 GHz: the base channels, the per-country exclusions
 * and the per-country additions, each rule a pair of country codes and channels.
 */
class SpeedTestClient(val kind: Int) {
    val codes: Any
    val secondary: Any
    val tertiary: Any

    init {
        when (kind) {
            12 -> {
                codes = setOf("AS", "CA", "CO", "DO", "FM", "GT", "GU", "MP", "MX", "PA", "PR", "UM", "US", "UZ", "VI")
                secondary = (1..11).toSortedSet()
                tertiary = (1..13).toSortedSet() as SortedSet<Int>
            }
            else -> {
                codes = ((36..64 step 4) + (100..144 step 4) + (149..165 step 4)).toSet()
                secondary = listOf(
                    Pair(setOf("CN", "ID", "PK"), (100..144 step 4).toSet()),
                    Pair(setOf("JP", "TR", "ZA"), (149..165 step 4).toSet()),
                )
                tertiary = listOf(
                    Pair(setOf("US", "CA"), setOf(169, 173, 177)),
                )
            }
        }
    }
}
