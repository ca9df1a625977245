package La

// kotlin.collections listOf(vararg) (CollectionsKt).
object b_2 {
    fun <T> Q(elements: Array<out T>): List<T> = listOf(*elements)
}
