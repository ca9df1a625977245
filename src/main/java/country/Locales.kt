package country

import java.util.Locale

object Locales {
    val defaultLocale: Locale get() = Locale.getDefault()
    val current: Locale get() = defaultLocale
}

/** The locale whose country the channel tables start from. */
object CurrentLocale {
    val locale: Locale get() = Locales.defaultLocale
}
