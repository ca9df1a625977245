package watchers

import android.location.LocationManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.core.location.LocationManagerCompat
import launchers.CheckOnResume

/** Reports whether location is on (Wi-Fi scans need it), each time the screen resumes. */
object StatusWatcher {
    private val watcher: @Composable ((Any?) -> Unit) -> Unit = { onResult ->
        CheckOnResume(onResult) {
            LocationManagerCompat.isLocationEnabled(it.getSystemService(LocationManager::class.java))
        }
    }

    fun observe(onResult: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        (watcher as ComposableLambda).invoke(onResult, composer, 0)
    }
}
