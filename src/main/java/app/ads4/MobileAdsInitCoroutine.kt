package app.ads4

import android.content.Context

import com.google.android.gms.ads.MobileAds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Initializes the Mobile Ads SDK, runs [onInitialized] on the main thread once
 * initialization has completed, and mutes ad audio.
 */
suspend fun MobileAdsInitCoroutine(context: Context, onInitialized: () -> Unit) {
    // The completion callback is moved onto Dispatchers.Main before onInitialized runs.
    MobileAds.initialize(context) {
        CoroutineScope(Dispatchers.Main).launch { onInitialized() }
    }
    // Runs as soon as initialization is requested, without waiting for it to finish.
    MobileAds.setAppMuted(true)
}
