package collections

object IterableHelpers {
    /** The size of a collection, else the default. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
