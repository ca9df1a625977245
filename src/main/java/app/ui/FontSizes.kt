package app.ui

// kotlin.comparisons.compareValues as the Java comparators call it.
object FontSizes {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
