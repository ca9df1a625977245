package wifi

import app.connected.ConnectionUpdateCoroutine
import app.connected.ContextCheckCoroutine
import app.connected.MarkShownCoroutine
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** The who-is-connected route's effects under UiHelpers' names (the trailing null is a lambda's continuation). */
fun WifiStartEffect(case: Int, continuation: Continuation<*>?) = MarkShownCoroutine()

fun PermissionEffect(
    viewModel: WifiViewModel, permissionGranted: MutableState<*>, locationEnabled: MutableState<*>, wifiConnected: MutableState<*>,
    continuation: Continuation<*>?,
) = ConnectionUpdateCoroutine(viewModel, permissionGranted, locationEnabled, wifiConnected)

@Suppress("UNCHECKED_CAST")
fun WifiEffect(context: Context, wifiConnected: (Any?) -> Any?, continuation: Continuation<*>?) =
    ContextCheckCoroutine(context, wifiConnected as (Boolean) -> Unit)
