package com.melnovio.test.commonscreens.language

import android.content.Context
import android.content.Intent
import app.common2.click
import app.common2.selectedRowTexts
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
        // Nothing chosen yet: English is the one marked.
        assertEquals(listOf("English"), controller.get().selectedRowTexts())
        controller.get().click("Afrikaans")
        // The choice outlives a re-created screen (a rotation).
        val activity = controller.recreate().get()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Afrikaans"), activity.selectedRowTexts())
        activity.click(activity.getString(R.string.language_done))
        assertEquals("af", app.getSharedPreferences("Main", Context.MODE_PRIVATE).getString("languageCode", null))
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The old screens (in the old language) are cleared.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertEquals("af", LocaleHelper.applyLocale(app)!!.resources.configuration.locales[0].language)
        Locale.setDefault(deviceLocale)
    }
}
