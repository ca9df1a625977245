/*
 * Handles the end of a consent-information request: clears isRequesting, logs any error's c field
 * and marks hasShown only when consentInfo.a() is true. loadRemoteConfig runs either way.
 */
package app.consent.manager

import L2.d_2
import L2.*
import android.util.Log

class ConsentResultCallback(
    val consentManager: ConsentManager,
) {
    fun onConsentResult(error: d_2?) {
        consentManager.isRequesting = false
        error?.let {
            Log.d("cvv", "showConsent: Error :" + it.c + " ")
        }
        if (consentManager.consentInfo.a()) {
            consentManager.hasShown.getAndSet(true)
            consentManager.loadRemoteConfig()
        } else {
            consentManager.loadRemoteConfig()
        }
    }
}
