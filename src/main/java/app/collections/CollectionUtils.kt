package app.collections

object CollectionUtils {
    /** Sorted by the first key, ties broken by the next. */
    fun <T> sortedByKeys(keys: List<(T) -> Comparable<*>?>, items: List<T>): List<T> =
        items.sortedWith(compareBy(*keys.toTypedArray()))

    fun <T> firstItem(items: List<T>): T = items.first()
}
