package country

import android.content.res.Resources
import java.util.Locale

object Locales {
    val defaultLocale: Locale get() = Locale.getDefault()
    /** The device's locale, whose country the channel graph's labels follow (as CurrentLocale). */
    val current: Locale get() = CurrentLocale.locale
}

/**
 * The locale whose country the channel tables start from: the device's own, since the app's
 * language choice (LocaleHelper) sets a default locale without a country.
 */
object CurrentLocale {
    val locale: Locale get() = Resources.getSystem().configuration.locales[0]
}
