/*
 * Routes lifecycle events to one of several unrelated jobs, chosen by the integer given at
 * construction, and casts the two untyped arguments to whatever that job needs. The jobs are
 * refreshing permission states, completing a navigation entry's transition, setting up a back
 * dispatcher at activity creation, removing a registry entry on destroy, and marking an SDK view
 * model key stopped or started. If the selector does not match the argument types, a
 * ClassCastException is thrown, but only when an event arrives.
 */
package app.permission

import android.util.Log
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentActivity
import androidx.activity.G_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import app.nav.NavigatorHolder
import app.nav.*
import app.parent.*
import app.parent.ObserverEntry
import app.parent.ObserverRegistry
import app.sdk.state.SdkNativeViewModel
import androidx.activity.e
import androidx.activity.g

// Lifecycle observer whose behaviour is selected by [i]
class LifecycleCallback(
    val i: Int,
    val first: Any,
    val second: Any,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Values 0 to 3 pick fixed jobs; any other value, including a negative one, falls through
        // to the view model branch.
        when (i) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val permissions = second as List<PermissionState>
                // Refresh every permission that is not granted yet once the awaited event fires
                if (event == first as Lifecycle.Event) {
                    for (permission in permissions) {
                        // Permissions that are already granted are skipped, so this path never
                        // turns a grant back into a denial.
                        if (permission.status.value != PermissionStatus.Granted) {
                            permission.status.value = permission.currentStatus()
                        }
                    }
                }
            }
            1 -> {
                val navigator = first as NavigatorHolder
                val entry = second as NavBackStackEntry
                // On resume, the transition is completed only for an entry still listed as in
                // transition; on destroy it is completed unconditionally, even if resume never
                // completed it.
                if (event == Lifecycle.Event.ON_RESUME &&
                    (navigator.navigatorState().entriesInTransition.stateFlow.value as List<*>).contains(entry)
                ) {
                    if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $source view lifecycle reaching RESUMED"
                        )
                    }
                    navigator.navigatorState().markTransitionComplete(entry)
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $source view lifecycle reaching DESTROYED"
                        )
                    }
                    navigator.navigatorState().markTransitionComplete(entry)
                }
            }
            2 -> {
                val dispatcher = first as G_2
                val activity = second as ComponentActivity
                if (event == Lifecycle.Event.ON_CREATE) {
                    // This runs only at ON_CREATE, once the activity exists, and the field is
                    // assigned before the call that follows.
                    val invoker: OnBackInvokedDispatcher = androidx.activity.g_2.a.a(activity)
                    dispatcher.e = invoker
                    dispatcher.e(dispatcher.g)
                }
            }
            3 -> {
                val registry = first as ObserverRegistry
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The entry is removed when the owner is destroyed, so it does not outlive the
                    // owner.
                    registry.remove(second as ObserverEntry)
                }
            }
            else -> {
                val adKey = second as String
                val viewModel = first as SdkNativeViewModel
                when (event) {
                    // Only start and stop change the flag, so pause and resume leave it as it was
                    // last set, and a destroyed owner stays marked stopped because stop comes
                    // before destroy.
                    Lifecycle.Event.ON_START -> viewModel.setStopped(adKey, false)
                    Lifecycle.Event.ON_STOP -> viewModel.setStopped(adKey, true)
                    else -> Unit
                }
            }
        }
    }
}
