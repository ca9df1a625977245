package com.melnovio.test.commonscreens.main

import app.consent.manager.ConsentManager
import app.ui.tools.AdsViewModel
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

// The main screen's Koin injects: the ads view model (by viewModel) and the consent manager (by inject).

fun MainActivity.provideHelperLanguage(): AdsViewModel = getViewModel()

fun MainActivity.provideManagerLanguage(): ConsentManager = get()
