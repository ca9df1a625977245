package app.database

object StringBuilderUtils {
    @JvmStatic
    fun buildUrl(sb: StringBuilder, base: String?, file: String): String =
        sb.append(base).append(file).toString()

    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, value: String?, suffix: String): String = buildUrl(sb, value, suffix)
}
