package app.ads2

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** The ad formats' show flows. */
object AdConfig {
    val interstitial = InterstitialFlow()
}

/**
 * Loads [slot]'s interstitial for [activity] and shows it: at least [minMillis] after the call,
 * at most [timeoutMillis]. While it shows, [onShowing] gets true, then false; [onDismiss] gets
 * whether an ad was shown. [show] shows the loaded ad. A second request for a slot whose flow still
 * waits is dropped, so that one back press waiting for its ad is answered once.
 */
class InterstitialFlow {
    private val waiting = HashSet<InterstitialSlot>()

    fun load(
        activity: Activity,
        adId: String,
        minMillis: Long,
        timeoutMillis: Long,
        slot: InterstitialSlot,
        onShowing: (Boolean) -> Any?,
        onDismiss: (Any?) -> Any?,
        show: () -> Unit,
    ) {
        // A purchased app shows no interstitial, not even one loaded before the purchase, and waits for none.
        if (billing.PurchaseState.isPurchased) {
            onDismiss(false)
            return
        }
        if (!waiting.add(slot)) return
        Log.d("adsPlugin", "Ads: interstitial $adId requested")
        if (!slot.isReady()) slot.show(activity, adId, null)
        val handler = Handler(Looper.getMainLooper())
        val start = System.currentTimeMillis()
        handler.postDelayed(object : Runnable {
            override fun run() {
                val waited = System.currentTimeMillis() - start
                // The user left (Exit, or Home: the activity is stopped): no ad is shown then.
                val left = activity.isFinishing ||
                    (activity as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == false
                when {
                    slot.isReady() && !left -> {
                        onShowing(true)
                        show()
                        onShowing(false)
                        waiting.remove(slot)
                        onDismiss(true)
                    }
                    // No load in flight (refused or failed): nothing to wait for.
                    waited >= timeoutMillis || left || !slot.isLoading -> {
                        waiting.remove(slot)
                        onDismiss(false)
                    }
                    else -> handler.postDelayed(this, 100L)
                }
            }
        }, minMillis)
    }
}
