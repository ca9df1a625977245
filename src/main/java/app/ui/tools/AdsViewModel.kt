/*
 * Keeps an ad counter in AdsConfig and shows an interstitial only once every few calls.
 * showInterstitial counts calls up to the gap, and when the gap is reached it loads the ad with a
 * dismissal chain that resets the counter through ActionFunction kind 0.
 */
package app.ui.tools

import android.app.Activity
import android.util.Log

import androidx.lifecycle.ViewModel

import app.adevents.AdEventCallback
import app.adgap.AdsGapSettings
import app.ads.AdsConfig
import app.ads2.AdConfig
import app.ads2.InterstitialSlot
import app.adslots.InterstitialSlots
import app.network.CleanupAction

class AdsViewModel(
    val commonAdsUtil: AdsConfig
) : ViewModel() {

    companion object {
        // Shows the interstitial once the counter reaches the ads gap, otherwise counts up and reports no ad.
        @JvmStatic
        fun showInterstitial(
            viewModel: AdsViewModel,
            adId: String,
            context: Activity,
            adKey: String,
            onDismiss: Function1<Boolean, Any?>,
        ) {
            val counters = viewModel.commonAdsUtil
            val message = "Counters: current=" + counters.adCounter + ",Ads Gap=" + AdsGapSettings.gap
            Log.d("adsPlugin", "Ads: " + message)
            val current = counters.adCounter
            // Example with a gap of 3: calls made with the counter at 0, 1 and 2 raise it to 3 and
            // report false, and the fourth call loads the ad.
            if (current == AdsGapSettings.gap) {
                val dismissHandler = ActionFunction(0, viewModel, onDismiss)
                val loader = AdConfig.interstitial
                val slot = InterstitialSlots.registry.forKey(adKey) as InterstitialSlot
                loader.load(
                    context,
                    adId,
                    1000L,
                    8000L,
                    slot,
                    AdEventCallback(29),
                    CallbackDispatcher(0, dismissHandler as Function1<Any?, Any?>),
                    CleanupAction(3, slot, context),
                )
            } else {
                // Only this path counts up. The ad path leaves the counter for the dismissal
                // handler to reset.
                counters.adCounter = current + 1L
                onDismiss.invoke(false)
            }
        }
    }
}
