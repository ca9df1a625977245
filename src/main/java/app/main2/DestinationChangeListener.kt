/*
 * Reacts to navigation destination changes by asking the activity's lazily created manager whether
 * consent is recorded. If it is not, it shows the consent flow.
 */
package app.main2

import U1.q_2
import U1.y_2
import com.melnovio.test.commonscreens.main.MainActivity

class DestinationChangeListener(private val activity: MainActivity) : androidx.navigation.NavController.OnDestinationChangedListener {

    /**
     * The framework callback drops the arguments bundle and forwards to the two-argument overload.
     */
    override fun onDestinationChanged(controller: androidx.navigation.NavController, destination: androidx.navigation.NavDestination, arguments: android.os.Bundle?) =
        onDestinationChanged(controller, destination)

    fun onDestinationChanged(
        controller: q_2,
        destination: y_2,
    ) {
        // Reading value creates the manager on first access. The check then repeats on every
        // destination change.
        val isConsentGiven = activity.lazyManager.value.consentInfo.hasConsent()

        if (!isConsentGiven) {
            activity.lazyManager.value.showConsent(activity, null)
        }
    }
}
