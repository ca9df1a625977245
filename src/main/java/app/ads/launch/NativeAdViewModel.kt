package app.ads.launch

import android.util.Log
import androidx.lifecycle.ViewModel
import app.ads.AdsConfig

/**
 * ViewModel for native ads; logs when it is created and cleared.
 */
class NativeAdViewModel(commonAdsUtil: AdsConfig) : ViewModel() {

    init {
        Log.d("cvv", "Native ViewModel init: ")
    }

    /**
     * Runs when the owning store clears this ViewModel. It only logs.
     */
    public override fun onCleared() {
        Log.e("cvv", "Native ViewModel onCleared: ")
    }
}
