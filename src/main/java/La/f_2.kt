package La

// kotlin.collections extension statics (CollectionsKt) under shrunk names.
object f_2 {
    fun <T> v0(comparator: Comparator<in T>, list: Iterable<T>): List<T> = list.sortedWith(comparator)

    fun <T> A0(collection: Collection<T>): MutableList<T> = collection.toMutableList()

    fun <T> m0(list: List<T>): T = list.last()
}
