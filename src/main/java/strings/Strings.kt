package strings

fun String.Companion.empty(): String = ""

fun String.Companion.nonNull(value: String?): String = value ?: ""
