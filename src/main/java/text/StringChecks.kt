package text

object StringChecks {
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
