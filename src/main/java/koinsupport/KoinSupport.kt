package koinsupport

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.bumptech.glide.d_2
import com.bumptech.glide.n
import com.melnovio.test.internet.speedtz.R
import gate.GateScreen
import k3.endAndRemember
import launchers.CheckOnResume
import permissions.AccessHelper
import watchers.StatusWatcher

/** Koin-compose's default view model extras, and the location permission step of the who-is-connected and analyzer routes. */
object KoinSupport {
    fun defaultExtras(owner: ViewModelStoreOwner, composer: Composer): CreationExtras = b5.d_2.r(owner, composer)

    // Reports a granted permission at once; otherwise asks for it, reporting the answer.
    private val rationale: @Composable (String, () -> Any?, () -> Any?, () -> Any?) -> Unit = { title, onGranted, onDenied, onBackPress ->
        val context = LocalContext.current
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        val allowed = { c: Context -> ContextCompat.checkSelfPermission(c, permission) == PackageManager.PERMISSION_GRANTED }
        var granted by remember { mutableStateOf(allowed(context)) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            granted = results[permission] == true
            if (granted) onGranted() else onDenied()
        }
        LaunchedEffect(Unit) { if (granted) onGranted() }
        // Allowed from the system's app settings meanwhile: passes on return, as the channel rating's step.
        CheckOnResume({ if (it == true && !granted) { granted = true; onGranted() } }, allowed)
        if (!granted) {
            GateScreen(title, { onBackPress() }) {
                Text(stringResource(R.string.permission_grant_message))
                Button({ launcher.launch(AccessHelper.PERMISSIONS) }) { Text(stringResource(R.string.ok)) }
            }
        }
    }

    /**
     * [content] once the location permission that scanning needs is granted and location is on, as the channel rating's
     * gate steps; until then the step's prompt (the analyzer routes).
     */
    @Composable
    fun AfterLocationPermission(title: String, onBackPress: () -> Unit, content: @Composable () -> Unit) {
        var granted by remember { mutableStateOf(false) }
        var locationOn by remember { mutableStateOf(true) }
        rationale(title, { granted = true }, {}, onBackPress)
        StatusWatcher.observe({ locationOn = it == true }, currentComposer, 0)
        if (granted) { if (locationOn) content() else d_2.n(title, onBackPress, currentComposer, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    fun PermissionRationale(title: String, onGranted: Function0<*>, onDenied: Function0<*>, onBackPress: Function0<*>, composer: Composer, changed: Int) {
        (rationale as ComposableLambda).invoke(title, onGranted, onDenied, onBackPress, composer, 0)
    }
}

/** Closes the current group and opens the next one, returning its first remembered slot. */
object GroupSupport {
    fun switchGroup(composer: Composer, isNode: Boolean, key: Int): Any? = composer.endAndRemember(isNode, key)
}
