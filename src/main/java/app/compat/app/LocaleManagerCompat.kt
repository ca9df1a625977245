package app.compat.app

import android.app.LocaleManager
import android.content.Context
import android.os.LocaleList

object LocaleManagerCompat {
    fun getApplicationLocales(localeManager: Any): LocaleList = (localeManager as LocaleManager).applicationLocales
}

object ConfigurationLocales {
    fun fromContext(context: Context): LocaleList = context.resources.configuration.locales
}
