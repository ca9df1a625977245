package app.wifi2

/**
 * A channel rule is a pair of country codes and channels: the channels apply to those countries
 * only.
 */
object CountryRules {
    fun channelsFor(rule: Pair<*, *>, countryCode: String): Collection<Int> =
        if ((rule.first as Set<*>).contains(countryCode)) {
            @Suppress("UNCHECKED_CAST")
            rule.second as Collection<Int>
        } else emptyList()
}
