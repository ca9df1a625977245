package collections

/** Kotlin's Array.asList and Collection.plus as the startup code calls them. */
object ArrayHelpers {
    @JvmStatic
    fun <T> asList(array: Array<out T>): List<T> = array.asList()
}

object CollectionHelpers {
    @JvmStatic
    fun <T> plus(list: Collection<T>, element: T): List<T> = list + element
}
