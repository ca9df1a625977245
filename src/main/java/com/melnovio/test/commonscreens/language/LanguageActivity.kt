/*
 * Shows LanguageScreen through e_2.a and decides where Back leads: when started with the
 * fromSplash extra set, it opens MainActivity with NEW_TASK and CLEAR_TOP before finishing,
 * otherwise it only finishes.
 */
package com.melnovio.test.commonscreens.language

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.melnovio.test.commonscreens.base.BaseActivity
import com.melnovio.test.commonscreens.main.MainActivity
import d.e_2
import kotlin.LazyThreadSafetyMode

class LanguageActivity : BaseActivity() {
    /**
     * NONE mode does no locking, so this lazy should only be read from one thread, such as the
     * main thread.
     */
    private val languageLazy = lazy(LazyThreadSafetyMode.NONE) { provideLanguage() }
    private var fromSplash = false
    override fun handleBackPress() {
        if (fromSplash) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
            finish()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("cvv", "onCreate: LanguageActivity")
        // Read after super.onCreate; false when the extra is missing.
        fromSplash = intent.getBooleanExtra("fromSplash", false)
        e_2.a(this) { LanguageScreen(languageLazy) }
    }
}
