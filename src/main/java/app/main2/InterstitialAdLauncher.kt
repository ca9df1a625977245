/*
 * Shows the interstitial registered under "overall inter ad" when the flag check passes. It passes
 * the activity, an empty string and null.
 */
package app.main2

import app.ads2.AdRegistry
import app.ads2.InterstitialSlot
import com.melnovio.test.commonscreens.main.MainActivity
import flags.FeatureFlags

class InterstitialAdLauncher(private val activity: MainActivity) {

    fun launch() {
        // Touches the lazily created helper before the flag check.
        activity.lazyHelper.value.commonAdsUtil
        if (FeatureFlags.getBoolean("SDK_TRUE", true)) {
            val interstitialAd =
                AdRegistry.instance.find("overall inter ad") as InterstitialSlot?
            if (interstitialAd != null) {
                interstitialAd.show(activity, "", null)
            }
        }
    }
}
