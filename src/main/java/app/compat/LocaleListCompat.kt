package app.compat

import android.content.res.Configuration
import android.os.LocaleList

class LocaleListPlatformWrapper(val localeList: LocaleList)

class LocaleListCompat(val impl: LocaleListPlatformWrapper) {
    companion object {
        val EMPTY = LocaleListCompat(LocaleListPlatformWrapper(LocaleList.getEmptyLocaleList()))
        fun wrap(localeList: LocaleList) = LocaleListCompat(LocaleListPlatformWrapper(localeList))
    }
}

object ConfigurationCompat {
    fun setLocales(config: Configuration, locales: LocaleListCompat) = config.setLocales(locales.impl.localeList)
}
