/*
 * Hosts PremiumScreen with a PremiumViewModel fetched from Koin on first use, and sends Back
 * through finishToMain. The fromSplash extra decides whether leaving also opens MainActivity.
 */
package com.melnovio.test.commonscreens.premium

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.melnovio.test.commonscreens.base.BaseActivity
import com.melnovio.test.commonscreens.main.MainActivity
import d.e_2
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import premium.PremiumViewModel

class PremiumActivity : BaseActivity() {
    /**
     * NONE mode: the view model is looked up on first read, which should happen on the main
     * thread.
     */
    val premiumLazy = lazy(LazyThreadSafetyMode.NONE) { providePremium() }
    var fromSplash = false

    /** The Koin injection behind premiumLazy, held by this activity's view model store. */
    private fun providePremium(): PremiumViewModel = getViewModel()

    companion object {
        // Starts MainActivity with no intent flags, unlike LanguageActivity's NEW_TASK and
        // CLEAR_TOP, and finishes the given activity in both cases.
        @JvmStatic
        fun finishToMain(activity: Activity, fromSplash: Boolean) {
            if (fromSplash) {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            } else {
                activity.finish()
            }
        }
    }

    override fun handleBackPress() {
        finishToMain(this, fromSplash)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate; false when the extra is absent.
        fromSplash = intent.getBooleanExtra("fromSplash", false)
        Log.d("cvv", "onCreate: PremiumActivity")
        e_2.a(this) { PremiumScreen(premiumLazy) }
    }
}
