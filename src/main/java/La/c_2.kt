package La

// kotlin.collections collectionSizeOrDefault (published internal of the stdlib).
object c_2 {
    fun T(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
