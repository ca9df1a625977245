package com.melnovio.test.commonscreens.language

import android.content.Context
import app.common2.click
import app.locale.LocaleHelper
import com.melnovio.test.commonscreens.main.MainActivity
import com.melnovio.test.internet.speedtz.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    @Test
    fun theChosenLanguageIsSavedAndApplied() {
        val deviceLocale = Locale.getDefault()
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(LanguageActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        controller.get().click("Afrikaans")
        // The choice outlives a re-created screen (a rotation).
        val activity = controller.recreate().get()
        ShadowLooper.idleMainLooper()
        activity.click(activity.getString(R.string.language_done))
        assertEquals("af", app.getSharedPreferences("Main", Context.MODE_PRIVATE).getString("languageCode", null))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("af", LocaleHelper.applyLocale(app)!!.resources.configuration.locales[0].language)
        Locale.setDefault(deviceLocale)
    }
}
