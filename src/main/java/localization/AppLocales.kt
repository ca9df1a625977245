package localization

import java.util.Locale

/** The locales the app can show (the codes of its language list), and the one it starts in. */
object AppLocales {
    @JvmField
    val DEFAULT: Locale = Locale("en")

    @JvmField
    val SUPPORTED: List<Locale> = ("en af ar bn bho bg zh cs da nl tl fi fr de el gn ha iw hi hu in it ja ko ms mr om " +
        "fa pl pt qu ro ru sr es sw sv ta te th tr uk ur vi yo zu").split(" ").map { Locale(it) }
}

/** A locale's stored code (its language). */
object LocaleCodes {
    @JvmStatic
    fun toCode(locale: Locale): String = locale.language
}

/** Accepts a locale whose language is that of the stored code. */
class LocaleFilter(private val code: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as Locale).language == Locale(code).language
}
