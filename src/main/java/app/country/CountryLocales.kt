package app.country

import java.util.Locale

/** The countries the platform knows, one locale per country code, sorted by code. */
object CountryLocales {
    val available: List<Locale> by lazy {
        Locale.getAvailableLocales().filter { it.country.length == 2 }
            .distinctBy { it.country }.sortedBy { it.country }
    }

    val fallback: Locale = Locale.US
}
