/*
 * Runs one of several deferred actions chosen by an integer kind, casting two untyped arguments to
 * the types that kind expects. The network collectors pass it to awaitClose with kinds 0, 1 and 2,
 * so closing their channel unregisters the callback or receiver. Other kinds unregister a
 * preference listener, show an interstitial, pass values to UI callbacks, open a debug screen on
 * shake, or reload data usage. Callers must pair each kind with arguments of the matching types; a
 * mismatch only surfaces as a ClassCastException when invoked.
 */
package app.network

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.adroutes.InterstitialRoutes
import app.ads2.InterstitialAdPresenter
import app.ads2.presenter
import app.ads2.InterstitialPresenter
import app.compose.screens.SliderState
import app.datausage.DataUsageViewModel
import app.datausage.LoadUsageSuspendLambda
import app.media.ModeDispatcher
import app.flags.FeatureFlags
import app.home.ShareTextAction
import app.locale.LanguageModel
import app.receiver.AppBroadcastReceiver
import app.scan.BlockListStore
import app.shake.ShakeDetectorState
import app.tools.FeatureType
import app.ui.actions.ToastOrShareHandler
import com.example.debug.DebugAdsHistoryActivity
import kotlinx.coroutines.launch
import teltavio.model.WifiPasswordModel

/**
 * Implementing the no-argument function type lets an instance go straight to any parameter typed
 * () -> Unit, such as awaitClose.
 */
class CleanupAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kinds 0 and 1 act the same: NetworkConnectivityCollector passes 0 and
            // WifiTransportCollector passes 1, each with its own ConnectivityManager and callback.
            0, 1 -> {
                // Unregister the stored network callback.
                val mgr = first as ConnectivityManager
                val callback = second as NetworkStateCallback
                mgr.unregisterNetworkCallback(callback)
            }
            2 -> {
                // Unregister the stored broadcast receiver.
                val ctx = first as Context
                val receiver = second as AppBroadcastReceiver
                ctx.unregisterReceiver(receiver)
            }
            3 -> {
                // Show the interstitial if the host holds an interstitial presenter.
                val activity = second as Activity
                // first may be null; the safe call then fails the is check, so nothing is shown.
                val host = first as InterstitialAdPresenter?
                if (host?.presenter is InterstitialPresenter) {
                    val presenter = host.presenter as InterstitialPresenter
                    presenter.showInterstitial(activity, InterstitialRoutes.primary.route)
                }
            }
            4 -> {
                // Unregister the stored shared-preference listener.
                val store = first as BlockListStore
                val listener = second as SharedPreferences.OnSharedPreferenceChangeListener
                store.prefs.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
            5 -> {
                // Show the Wi-Fi password held by the UI state, if any.
                val lambda = first as SliderState
                // Because of type erasure this cast only checks for a one-argument function, so a
                // wrong parameter type would fail later, when cb is called.
                val cb = second as (WifiPasswordModel) -> Unit
                val result = lambda.wifiPassword
                if (result != null) cb(result)
            }
            6 -> {
                val lambda = first as (ShareTextAction) -> Unit
                val ctx = second as Activity
                // The share action gets a ToastOrShareHandler of kind 1 bound to the same activity
                // it was given.
                lambda(ShareTextAction(ctx, ToastOrShareHandler(1, ctx)))
            }
            7 -> {
                val lambda = first as (FeatureType) -> Unit
                val tool = second as FeatureType
                lambda(tool)
            }
            8 -> {
                val lambda = first as (Boolean) -> Unit
                second as LanguageModel
                lambda(true)
            }
            9 -> {
                // Open the debug ads history once when shake-to-debug is enabled.
                val mode = first as ModeDispatcher
                val backStackLabel = second as Context
                // The flag counts as on when unset; clearing ready before starting the activity
                // makes later shakes do nothing until ShakeDetectorState.ready is set true again.
                if (FeatureFlags.getBoolean("SHAKE_IT_ENABLED", true) && ShakeDetectorState.ready) {
                    ShakeDetectorState.ready = false
                    val intent = Intent(backStackLabel, DebugAdsHistoryActivity::class.java)
                    // NEW_TASK is required when second is a Context that is not an Activity, which
                    // the cast here allows.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    backStackLabel.startActivity(intent)
                }
            }
            else -> {
                // Mark the usage permission as granted and reload the usage data.
                val effectTick = second as MutableState<Boolean>
                // Setting the state first lets composables reading it recompose without waiting
                // for the load, which runs in viewModelScope and is cancelled if the view model is
                // cleared.
                effectTick.value = true
                val vm = first as DataUsageViewModel
                vm.viewModelScope.launch {
                    LoadUsageSuspendLambda.invoke(vm)
                }
            }
        }
    }
}
