/*
 * Builds a locale's channel sets from two data holders keyed by country code. One lookup returns
 * one of two prepared sets, depending on whether the country is listed. The other starts from a
 * base set, removes channels that per-country rules exclude and adds channels that rules grant,
 * always returning a sorted set.
 */
package app.wifi2

import app.model2.TaskHolder
import app.speedtest.SpeedTestClient
import java.util.Locale
import java.util.SortedSet
import java.util.TreeSet

@Suppress("UNCHECKED_CAST")
class CountryChannels(val locale: Locale) {
    val allowedChannels = SpeedTestClient(12)
    val bandChannels = SpeedTestClient(13)

    val channelRanges = TaskHolder(5)

    fun getChannelsForCountry(): SortedSet<Int> = allowedChannels.let { b ->
        val country = locale.country
        // A listed country gets the secondary set; every other country, including unlisted ones,
        // gets the tertiary set.
        if ((b.codes as Set<*>).contains(country.uppercase(Locale.getDefault()))) {
            b.secondary as TreeSet<Int>
        } else b.tertiary as SortedSet<Int>
    }

    /**
     * For example, a base of {36, 40, 44} with exclusions {44} and additions {44, 52} gives {36,
     * 40, 44, 52}, because additions are applied last and win over exclusions.
     */
    fun getAllowedChannels(): SortedSet<Int> = bandChannels.let { c ->
        val country = locale.country
        // Country specific exclusions are removed first, then country specific additions are merged in
        val remaining = (c.codes as Set<Int>) subtract (c.secondary as List<Pair<*, *>>).flatMap { pair ->
            CountryRules.channelsFor(pair, country.uppercase(Locale.getDefault()))
        }.toSet()
        (remaining union (c.tertiary as List<Pair<*, *>>).flatMap { pair ->
            CountryRules.channelsFor(pair, country.uppercase(Locale.getDefault()))
        }.toSet()).toSortedSet()
    }

    /**
     * Locale returns the raw code when it has no readable name, so that case is tagged; for
     * example, the code "XX" gives "XX-Unknown".
     */
    fun getDisplayName(currentLocale: Locale): String = with(locale) {
        getDisplayCountry(currentLocale).let {
            if(country == it) "$it-Unknown" else it
        }
    }
}
