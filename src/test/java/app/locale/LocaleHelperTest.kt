package app.locale

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocaleHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("Main", Context.MODE_PRIVATE)
    private val deviceLocale = Locale.getDefault()

    @After
    fun restoreLocale() {
        Locale.setDefault(deviceLocale)
        prefs.edit().remove("appPurchased").commit()
        billing.PurchaseState.setPurchased(false)
    }

    @Test
    fun noChoiceTakesTheDeviceLanguageOnlyWhenListed() {
        prefs.edit().remove("languageCode").commit()
        Locale.setDefault(Locale("de", "AT"))
        LocaleHelper.applyLocale(context)
        assertEquals("de", prefs.getString("languageCode", null))

        prefs.edit().putString("languageCode", "").commit()
        Locale.setDefault(Locale("xx"))
        val localized = LocaleHelper.applyLocale(context)!!
        assertEquals("en", prefs.getString("languageCode", null))
        assertEquals("en", localized.resources.configuration.locales[0].language)
        assertEquals("en", Locale.getDefault().language)

        // A stored purchase switches the ads off from the first screen on.
        prefs.edit().putBoolean("appPurchased", true).commit()
        LocaleHelper.applyLocale(context)
        assertTrue(billing.PurchaseState.isPurchased)
    }
}
