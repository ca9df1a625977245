package textutils

// Kotlin's String.Companion helpers as the code calls them statically.
object FontSizes {
    @JvmStatic
    fun empty(companion: String.Companion): String = ""
}
