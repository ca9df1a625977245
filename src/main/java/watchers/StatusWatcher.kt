package watchers

import android.content.Context
import android.location.LocationManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.core.location.LocationManagerCompat
import launchers.CheckOnResume
import location.LocationReceiver
import main.Callback
import main.LocationCallback

/**
 * Reports whether location is on (Wi-Fi scans need it), each time the screen resumes and each time
 * location is switched (the quick settings tile leaves the screen resumed), as the who-is-connected route.
 */
object StatusWatcher {
    private val watcher: @Composable ((Any?) -> Unit) -> Unit = { onResult ->
        val isOn = { context: Context -> LocationManagerCompat.isLocationEnabled(context.getSystemService(LocationManager::class.java)) }
        CheckOnResume(onResult, isOn)
        val context = LocalContext.current
        // The receiver's own answer is the GPS provider's; the same check as on resume is reported.
        DisposableEffect(context) {
            Callback(8, context, LocationReceiver(context, LocationCallback { onResult(isOn(context)) })).invoke(this) as DisposableEffectResult
        }
    }

    fun observe(onResult: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        (watcher as ComposableLambda).invoke(onResult, composer, 0)
    }
}
