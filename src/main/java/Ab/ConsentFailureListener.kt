package Ab

import android.util.Log
import app.consent.manager.ConsentManager
import app.consent.manager.ConsentResultCallback

/** The consent information update failed: the app goes on as ConsentResultCallback does. */
class ConsentFailureListener(private val manager: ConsentManager, private val kind: Int) {
    fun onFailure(message: String?) {
        Log.d("cvv", "showConsent: update failed: $message")
        ConsentResultCallback(manager).onConsentResult(null)
    }
}
