/*
 * Applies the app's saved language to a Context and returns a Context configured for it. On the
 * first run it picks a language and stores it under "languageCode" in the "Main" preferences, so
 * later calls reuse that choice. It also copies the "appPurchased" flag into PurchaseState on
 * every call.
 */
package app.locale

import android.content.Context
import billing.PurchaseState
import common.LazyFactory
import java.util.Locale

object LocaleHelper {
    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun applyLocale(context: Context?): Context? {
        // A null context comes back as null, before any preferences are read or PurchaseState is
        // updated.
        if (context == null) return context
        val sp = context.getSharedPreferences("Main", Context.MODE_PRIVATE)
        val spEditor = sp.edit()

        val isPurchased = sp.getBoolean("appPurchased", false)
        // This runs on every call, before the language logic, so PurchaseState matches the stored
        // flag even when the locale step fails later.
        PurchaseState.setPurchased(isPurchased)

        var languageKey = sp.getString("languageCode", "") ?: ""
        if (languageKey == "") {
            // No saved choice yet: take the device language if the app supports it, else English
            languageKey = Locale.getDefault().language
            // Keeps only the part before the first dash, so "pt-BR" becomes "pt" before it is
            // compared with the supported keys.
            if (languageKey.contains("-"))
                languageKey = languageKey.substring(0, languageKey.indexOf("-"))
            // The list is compared only by language_key, and the first exact match ends the
            // search.
            val languageItemsList = lazy(LazyFactory(8)).value as List<LanguageModel>
            var model = -1
            for (i in languageItemsList.indices)
                if (languageItemsList[i].language_key == languageKey) {
                    model = i
                    break
                }
            // If no entry matches, model stays at -1 and the language falls back to "en".
            if (model == -1) languageKey = "en"
            // Saving the key means later calls skip detection, because the stored value is no
            // longer empty.
            spEditor.putString("languageCode", languageKey).apply()
        }

        // If building the configured context throws, the original context is returned unchanged.
        return try {
            val locale = Locale(languageKey)
            Locale.setDefault(locale)
            val configuration = context.resources.configuration
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            context.createConfigurationContext(configuration)
        } catch (ignored: Exception) {
            context
        }
    }
}
