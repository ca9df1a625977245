package app.sdk.state

import android.util.Log
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The native ad slots of the screens: which ones are stopped while their screen is not started. */
class SdkNativeViewModel : ViewModel() {
    val stopped = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    fun setStopped(adKey: String, isStopped: Boolean) {
        stopped.update { it + (adKey to isStopped) }
    }

    /** Logs a screen's ad event (e.g. the exit dialog's "ExitNative"). */
    fun logEvent(adKey: String) {
        Log.d("adsPlugin", "Ads: event $adKey")
    }
}
