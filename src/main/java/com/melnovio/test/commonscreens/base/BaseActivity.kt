/*
 * Base for the screens below: attachBaseContext wraps the context with LocaleHelper.applyLocale
 * and falls back to the plain context if that throws, and onCreate registers a BackPressCallback
 * built with this activity; each subclass must define handleBackPress.
 */
package com.melnovio.test.commonscreens.base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import backpress.BackPressCallback
import app.locale.LocaleHelper

abstract class BaseActivity : FragmentActivity() {
    final override fun attachBaseContext(context: Context){
        try {
            super.attachBaseContext(LocaleHelper.applyLocale(context))
        } catch (e: Exception) {
            super.attachBaseContext(context)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(BackPressCallback(this))
    }

    abstract fun handleBackPress()
}
