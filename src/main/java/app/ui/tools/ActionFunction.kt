/*
 * Packs thirteen small callbacks into one Function1 class. The kind number picks the body that
 * invoke runs, and the captured values first and second are cast to whatever that body needs, so
 * each object must be built with a matching kind and argument pair. AdsViewModel.showInterstitial
 * builds kind 0 to reset its ad counter on dismissal. Kinds 5 and 6 work on the same speed-test
 * flag from opposite sides. Kinds 1 and 8, and the default, return an effect result that carries
 * the values they just registered or changed.
 */
package app.ui.tools

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.compose.t_2

import app.adkeys.ConfigStore
import app.apps.AppBlockViewModel
import app.apps.SettingsReturnTask
import app.backpress.BackPressHolder
import app.blocker.PermissionDialogEvent
import app.collections.CollectionUtils
import app.compat.AppOpsCompat
import app.compose.ComposableLambda
import app.drawing.FeatureType
import app.effects.DisposeAction
import app.history.HistoryViewModel
import app.language.LanguageItemContent
import app.lazykeys.LazyItemKeyProvider
import app.lazylist.LazyListScope
import app.lazylist.items
import app.lifecycleutil.LifecycleDisposable
import app.lifecycleutil.LifecycleForwarder
import app.maps.MapMarker
import app.navhost.NavHostController
import app.navhost.navigateToScreen
import app.receiver.AppBroadcastReceiver
import app.receiver.AppDestinations
import app.notify.FeatureCardHelper
import app.navigation.PasswordDetailNavigator
import app.speedtest.home.HomeViewModel as SpeedTestHomeViewModel
import app.speedtest.home.HomeEvent
import app.speedtest.home.SpeedTestFinishEvent
import app.state.MutableState
import app.state.ResultFuture
import app.suppliers.LanguageListSupplier
import app.wifi3.GroupBy
import app.wifi3.SortField
import app.wifi3.WifiDetail
import teltavio.model.WifiPasswordModel

import com.melnovio.test.commonscreens.language.LanguageActivity

/**
 * A kind whose pair does not fit the casts in invoke fails with ClassCastException only when the
 * function is called, not when it is built.
 */
class ActionFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds kind 7 with the model as first and the navigator as second. onMarkerClick casts
     * second to Function1, so the navigator must also be a Function1, or a click throws.
     */
    constructor(
        navigator: PasswordDetailNavigator,
        model: WifiPasswordModel
    ) : this(7, model, navigator)

    /**
     * p1 is the lambda's single argument, and each body casts it to its own type. The result is
     * Unit for the plain handlers, a Boolean for kind 7, a WifiDetail for kind 2 and an effect
     * result for kinds 1 and 8 and the default.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                return onAdDismissed(p1, first as AdsViewModel, second as Function1<Boolean, Unit>)
            }
            1 -> {
                return observeLifecycle(p1, first as LifecycleOwner, second as Function1<Any?, Any?>)
            }
            2 -> {
                return groupWifiDetails(
                    p1,
                    first as GroupBy,
                    second as SortField,
                )
            }
            3 -> {
                return historyItems(
                    p1,
                    first as ResultFuture,
                    second as HistoryViewModel,
                )
            }
            4 -> {
                return onPermissionDialogResult(
                    p1,
                    first as AppBlockViewModel,
                    second as Context,
                )
            }
            5 -> {
                return onSpeedTestEvent(
                    p1,
                    first as SpeedTestHomeViewModel,
                    second as MutableState,
                )
            }
            6 -> {
                return onFinishAdShown(
                    p1,
                    first as MutableState,
                    second as MutableState,
                )
            }
            7 -> {
                return onMarkerClick(p1, first as WifiPasswordModel, second as Function1<Any?, Any?>)
            }
            8 -> {
                return registerLocationModeReceiver(
                    p1,
                    first as Context,
                    second as AppBroadcastReceiver,
                )
            }
            9 -> {
                return navigateToTool(p1, first as FeatureType, second as AppDestinations)
            }
            10 -> {
                return languageItems(
                    p1,
                    first as ResultFuture,
                    second as LanguageActivity,
                )
            }
            11 -> {
                return onLifecycleEvent(
                    p1,
                    first as Context,
                    second as MutableState,
                )
            }
            else -> {
                // Any kind outside 0 through 11, such as 12, lands here.
                return deactivateAdKey(
                    p1,
                    first as ConfigStore,
                    second as String,
                )
            }
        }
    }

    // Lambda: (Boolean) -> Unit
    private fun onAdDismissed(p1: Any?, viewModel: AdsViewModel, onDismiss: Function1<Boolean, Unit>): Unit {
        // p1 must be a Boolean, the dismissal result that is passed on below.
        val dismissed = p1 as Boolean
        // Reset the ad counter
        viewModel.commonAdsUtil.adCounter = 0L
        // The result is forwarded after the reset, so the callback already sees a counter of 0 and
        // the next showInterstitial call starts counting again.
        onDismiss.invoke(dismissed)
    }

    // Lambda: DisposableEffectScope.() -> DisposableEffectResult
    private fun observeLifecycle(
        p1: Any?,
        lifecycleOwner: LifecycleOwner,
        onEvent: Function1<Any?, Any?>,
    ): Any {
        // The cast requires onEvent to be an ActionFunction itself; any other Function1 throws
        // ClassCastException here.
        val observer = LifecycleForwarder(onEvent as ActionFunction, 0)
        // A newly added observer has the lifecycle replay events up to the owner's current state,
        // so an owner that is already resumed delivers its events at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        // The returned object holds the same owner and observer that were just paired.
        return LifecycleDisposable(lifecycleOwner, observer, 0)
    }

    // Lambda: (List<WifiDetail>) -> WifiDetail
    private fun groupWifiDetails(p1: Any?, groupBy: GroupBy, sortBy: SortField): WifiDetail {
        // p1 must be a List of WifiDetail, one group of entries.
        val wifiList = p1 as List<WifiDetail>
        // Sorting by the grouping key decides which entry comes first and so becomes the parent.
        val sorted = CollectionUtils.sortedByKeys(groupBy.key, wifiList)
        val detail: WifiDetail
        // A single entry is returned as it is, and no children list is built.
        if (sorted.size == 1) {
            detail = CollectionUtils.firstItem(sorted) as WifiDetail
        } else {
            val first = CollectionUtils.firstItem(sorted) as WifiDetail
            // The remaining entries become the children of the first one
            val children = CollectionUtils.sortedByKeys(sortBy.key, sorted.subList(1, sorted.size))
            // The parent is a new WifiDetail that copies four fields from the first entry, so that
            // entry appears once, as the parent, and not again among its children.
            detail = WifiDetail(first.identifier, first.signal, first.security, first.extra, children)
        }
        return detail
    }

    // Lambda: LazyListScope.() -> Unit
    private fun historyItems(
        p1: Any?,
        state: ResultFuture,
        viewModel: HistoryViewModel,
    ): Unit {
        val scope = p1 as LazyListScope
        // state.value must already hold a List. The item count, the key provider and the item
        // content all read this same list, so they stay in step.
        val resultList = state.value as List<*>
        scope.items(
            resultList.size,
            null,
            LazyItemKeyProvider(2, resultList),
            ComposableLambda(-632812321, t_2(1, resultList, viewModel), true),
        )
    }

    // Lambda: (Boolean) -> Unit
    private fun onPermissionDialogResult(p1: Any?, viewModel: AppBlockViewModel, context: Context): Unit {
        val openSettings = p1 as Boolean
        // The dialog is hidden first, whichever choice was made, before any settings screen opens.
        viewModel.onEvent(PermissionDialogEvent(false))

        if (openSettings) {
            context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
            val handler = Handler(Looper.getMainLooper())
            // SettingsReturnTask runs on the main thread 500 ms after the settings screen is
            // launched, not when the user returns from it.
            handler.postDelayed(SettingsReturnTask(context, 0), 500L)
        }
    }

    // Lambda: (HomeEvent) -> Unit
    private fun onSpeedTestEvent(
        p1: Any?,
        viewModel: SpeedTestHomeViewModel,
        speedTestFinishAdShown: MutableState,
    ): Unit {
        // p1 must be a HomeEvent.
        val event = p1 as HomeEvent
        // Only the finish event clears the flag; every event, this one included, still reaches
        // handleEvent.
        if (event is SpeedTestFinishEvent) {
            // The flag that onFinishAdShown sets to true is reset before the view model reacts to
            // the finish event.
            speedTestFinishAdShown.value = false
            viewModel.handleEvent(event)
        } else {
            viewModel.handleEvent(event)
        }
    }

    // Lambda: (Boolean) -> Unit
    private fun onFinishAdShown(
        p1: Any?,
        speedTestFinishAdShown: MutableState,
        showScreen: MutableState,
    ): Unit {
        // p1 is not read. Both flags go true together, the reverse of the finish-event reset in
        // onSpeedTestEvent.
        speedTestFinishAdShown.value = true
        showScreen.value = true
    }

    // Lambda: (MapMarker) -> Boolean
    private fun onMarkerClick(
        p1: Any?,
        model: WifiPasswordModel,
        onMapEntryClicked: Function1<Any?, Any?>,
    ): Boolean {
        val marker = p1 as MapMarker
        // The callback gets the model captured when this object was built, not the clicked marker,
        // so each marker needs its own instance.
        onMapEntryClicked.invoke(model)
        // Returns true for every click.
        return true
    }

    // Lambda: DisposableEffectScope.() -> DisposableEffectResult
    private fun registerLocationModeReceiver(
        p1: Any?,
        context: Context,
        receiver: AppBroadcastReceiver,
    ): Any {
        // The receiver is told whenever the device location mode changes. It is registered again
        // each time this effect runs.
        context.registerReceiver(receiver, IntentFilter(LocationManager.MODE_CHANGED_ACTION))
        // The effect result keeps the same context and receiver that were just registered.
        return DisposeAction(7, context, receiver)
    }

    // Lambda: (Boolean) -> Unit  (navigation handler)
    private fun navigateToTool(
        p1: Any?,
        featureType: FeatureType,
        appDest: AppDestinations,
    ): Unit {
        // appDest.navigation must be a NavHostController; every branch below uses it.
        val navigation = appDest.navigation as NavHostController
        when (featureType) {
            FeatureType.EXIT -> {
                (appDest.backPress as BackPressHolder).reset()
                FeatureCardHelper.consentGiven = true
                FeatureCardHelper.safeNavigate(navigation, "RouteMainScreen")
            }
            // Each remaining type maps to one route string, so a renamed route must also change
            // here.
            FeatureType.NOTIFICATION -> navigation.navigateToScreen("RouteNotificationBlockerScreen")
            FeatureType.PASSWORD -> navigation.navigateToScreen("RouteTeltaVio")
            FeatureType.WIFI_MAP -> navigation.navigateToScreen("RouteWifiMap")
            FeatureType.DATA_USAGE -> navigation.navigateToScreen("RouteDataUsage")
            FeatureType.CONNECTED_DEVICES -> navigation.navigateToScreen("RouteConnectedDevices")
            FeatureType.WIFI_ACCESS_POINT -> navigation.navigateToScreen("RouteAccessPoint")
            FeatureType.TIME_GRAPH -> navigation.navigateToScreen("RouteTimeGraph")
            FeatureType.CHANNEL_GRAPH -> navigation.navigateToScreen("RouteChannelGraph")
            FeatureType.CHANNEL_RANKING -> navigation.navigateToScreen("RouteChannelRating")
        }
    }

    // Lambda: LazyListScope.() -> Unit
    private fun languageItems(
        p1: Any?,
        selectedLanguage: ResultFuture,
        activity: LanguageActivity,
    ): Unit {
        val scope = p1 as LazyListScope
        // lazy(...).value is read at once, so the supplier builds the language list on every run
        // of this body, not once.
        val lazyItems = lazy(LanguageListSupplier(8)).value as List<*>
        // The count, the keys and the row content all use the same list. The row content also gets
        // the selected-language state, cast to MutableState, and the activity.
        scope.items(
            lazyItems.size,
            null,
            LazyItemKeyProvider(6, lazyItems),
            ComposableLambda(
                -632812321,
                LanguageItemContent(lazyItems, selectedLanguage as MutableState, activity, 1),
                true,
            ),
        )
    }

    // Lambda: (Lifecycle.Event) -> Unit
    private fun onLifecycleEvent(
        p1: Any?,
        context: Context,
        isGranted: MutableState,
    ): Unit {
        // p1 must be a Lifecycle.Event, and only ON_RESUME does anything.
        val event = p1 as Lifecycle.Event
        // Checking on resume picks up a permission change made in system settings while the screen
        // was in the background.
        if (event == Lifecycle.Event.ON_RESUME) {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // Only MODE_ALLOWED counts as granted; any other mode, such as MODE_DEFAULT or
            // MODE_IGNORED, stores false.
            isGranted.value = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppOpsCompat.checkUsageStatsOp(
                    appOps,
                    Process.myUid(),
                    context.packageName,
                )
            } else {
                // checkOpNoThrow returns a mode instead of throwing a SecurityException.
                appOps.checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(),
                    context.packageName,
                )
            }) == AppOpsManager.MODE_ALLOWED
            Log.d("cvrr", "Permission State " + (isGranted.value as Boolean))
        }
    }

    // Lambda: DisposableEffectScope.() -> DisposableEffectResult
    private fun deactivateAdKey(
        p1: Any?,
        manager: ConfigStore,
        adKey: String,
    ): Any {
        // The key is made inactive as soon as the effect runs, not at disposal.
        manager.setActive(adKey, false)
        // The effect result carries the same store and key.
        return DisposeAction(12, manager, adKey)
    }
}
