package app.main2

import U1.q_2
import U1.y_2
import com.melnovio.test.commonscreens.main.MainActivity

class DestinationChangeListener(private val activity: MainActivity) {

    fun onDestinationChanged(
        controller: q_2,
        destination: y_2,
    ) {
        // Runs on every destination change, so the consent prompt keeps reappearing until consent
        // is given.
        val isConsentGiven = activity.lazyManager.value.consentInfo.hasConsent()

        if (!isConsentGiven) {
            activity.lazyManager.value.showConsent(activity, null)
        }
    }
}
