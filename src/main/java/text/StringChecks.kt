package text

object StringChecks {
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
