/*
 * Packs many unrelated callbacks into one function object. The constructor fixes a captured target
 * and an integer kind, and each invoke call casts its argument and the target to the types that
 * kind expects, then runs that branch. Kinds 2 to 4 return Boolean tests on a WifiDetail. Kinds 0
 * and 5 to 9 push a value into a controller, flow, callback or view model and return Unit. Kind 1
 * returns a DisposableEffectHandle, and kinds 10, 11 and the fallback hand list contents to
 * scope.Y. Kind 12 calls d_2.y once per named route. Only the two constructor values are kept
 * between calls.
 */
package app.tasks

import S.*
import E.h_2
import E.Y
import S.J_2
import U1.B_2
import a0.a_2
import ads.debug.ui.DebugCardContent
import ads.debug.ui.DisposableEffectHandle
import ads.debug.ui.ViewActionFunction
import android.view.View
import app.ads.ui.AppUtils
import app.api.ApiResult
import app.callbacks.BackPressCallback
import app.receiver.AppDestinations
import app.wifi2.WifiBand
import app.wifi3.WifiBandInfo
import app.wifi3.WifiDetail
import app.wifi3.WifiSecurityType
import app.ui2.ChannelState
import app.ui2.ChannelStateFlow
import app.ui2.NavHostLambda
import app.main2.AlwaysTrueCallback
import app.home.ToggleAction
import app.speedtest.history.HistoryRouteContent
import app.speedtest.home.HomeViewModel
import app.teltavio.WifiPasswordViewModel
import teltavio.model.WifiPasswordModel
import app.compose.screens.SliderState
import app.compose.screens.SliderViewModel
import app.navigation.ComposableRouteHandler
import app.connected.ComposableRoute
import app.connected.ListItemContent
import app.connected.WhoIsConnectedUiState
import app.pager.PagerContentRenderer
import app.compose.lazy.LazyItemKeyProvider
import app.lists.LazyItemSpec
import app.di.SetupLambda
import wifi.scan.ui.AccessPointContentLambda
import wifi.scan.ui.AccessPointUiState
import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.update

/** Single-argument function whose body is selected by [kind], operating on the captured [target]. */
class ActionHandler(val target: Any, val kind: Int) : (Any?) -> Any? {

    /**
     * The argument and target are cast with no type checks first, so pairing a kind with the wrong
     * argument or target throws ClassCastException. Any kind outside 0 to 12, negative ones
     * included, takes the final else branch.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val enabled = p as Boolean
                val controller = target as AdShowController
                // The controller is touched only while AppUtils.enabled is false; otherwise this
                // call changes nothing and still returns Unit.
                if (!AppUtils.enabled) {
                    controller.load()
                    controller.setVisible(enabled)
                }
                return Unit
            }
            1 -> {
                val outerScope = p as J_2
                val view = target as View
                // The flag is set at once, before the handle is returned, so the view keeps the
                // screen on from this call onward.
                view.keepScreenOn = true
                return DisposableEffectHandle(view, 0)
            }
            2 -> {
                val detail = p as WifiDetail
                val expected = target as WifiBand
                // Equality test, so a detail matches only when its band is exactly the captured
                // WifiBand.
                return detail.info.band == expected
            }
            3 -> {
                val detail = p as WifiDetail
                val expected = target as WifiBandInfo
                // Compares the result of bandInfo() on each call instead of a stored field, so the
                // detail's current info is what gets checked.
                return detail.info.bandInfo() == expected
            }
            4 -> {
                val detail = p as WifiDetail
                val expected = target as WifiSecurityType
                // Membership test: a detail with several security types matches if any one of them
                // equals the captured type.
                return detail.security.types().contains(expected)
            }
            5 -> {
                val position = p as Int
                val channelStateFlow = target as ChannelStateFlow
                // The previous channel state is discarded and replaced by a new ChannelState built
                // from the position alone.
                channelStateFlow.state.update { ChannelState(position) }
                return Unit
            }
            6 -> {
                val visible = p as Boolean
                val onChecked = target as () -> Any?
                onChecked()
                return Unit
            }
            7 -> {
                val active = p as Boolean
                val viewModel = target as HomeViewModel
                // The Boolean argument is not read here, so both true and false send the same
                // ToggleAction event.
                viewModel.handleEvent(ToggleAction)
                return Unit
            }
            8 -> {
                val passModel = p as WifiPasswordModel
                val viewModel = target as SliderViewModel
                val updatedPass = WifiPasswordModel.withPassVisible(passModel)
                // The copy keeps the current sliderValue and swaps in the password model returned
                // by withPassVisible.
                viewModel.state.update { current -> SliderState(current.sliderValue, updatedPass) }
                viewModel.repository.updateWifiPassword(passModel)
                return Unit
            }
            9 -> {
                val model = p as WifiPasswordModel
                val viewModel = target as WifiPasswordViewModel
                // The model goes to the repository unchanged, with no state update in this view
                // model.
                viewModel.wifiPasswordRepo.updateWifiPassword(model)
                return Unit
            }
            10 -> {
                val scope = p as h_2
                val state = target as WhoIsConnectedUiState
                // The DebugCardContent is passed to h_2.X before the list is passed to scope.Y.
                h_2.X(scope, a_2(267528197, DebugCardContent(state, 1), true))
                val devices = state.otherDevices
                // The count is devices.size, and the key provider and item content both read the
                // same devices list, so their indexes line up. An empty list gives a count of
                // zero.
                scope.Y(
                    devices.size,
                    null,
                    LazyItemKeyProvider(5, devices),
                    a_2(-632812321, ListItemContent(0, devices), true)
                )
                return Unit
            }
            11 -> {
                val scope = p as h_2
                val state = target as AccessPointUiState
                // Same two-step order as kind 10, with AccessPointContentLambda first and then the
                // available Wi-Fi models.
                h_2.X(scope, a_2(1389646512, AccessPointContentLambda(state, 0), true))
                val models = state.availableWifiModels
                // The wrapped ListItemContent uses the same number as in kind 10 and the fallback,
                // and only the variant argument and the list differ (1 with models here).
                scope.Y(
                    models.size,
                    null,
                    LazyItemKeyProvider(7, models),
                    a_2(-632812321, ListItemContent(1, models), true)
                )
                return Unit
            }
            12 -> {
                val graphBuilder = p as B_2
                val appDestinations = target as AppDestinations
                // Generic arguments are erased at runtime, so this cast only checks that the
                // callback is a Function3. The same noopAction is shared by every route below that
                // takes one.
                val noopAction = AlwaysTrueCallback() as Function3<Any?, Any?, Any?, Unit>
                val onToolClick = appDestinations.onToolClick as ViewActionFunction
                // Each d_2.y call pairs a route name string with its content. Thirteen distinct
                // names are passed in this branch.
                d_2.y(
                    graphBuilder,
                    "RouteMainScreen",
                    a_2(-1126760633, NavHostLambda(noopAction, onToolClick), true)
                )
                // This route reuses the prebuilt HistoryRouteContent.content instead of wrapping a
                // new lambda.
                d_2.y(graphBuilder, "RouteHistoryScreen", HistoryRouteContent.content as a_2)
                val onBackPress = appDestinations.onBackPress as BackPressCallback
                d_2.y(
                    graphBuilder,
                    "RouteChannelGraph",
                    a_2(-610690465, ComposableRoute(noopAction, onToolClick, onBackPress, 2), true)
                )
                d_2.y(
                    graphBuilder,
                    "RouteTimeGraph",
                    a_2(-1340380831, ComposableRoute(noopAction, onToolClick, onBackPress, 4), true)
                )
                d_2.y(
                    graphBuilder,
                    "RouteChannelRating",
                    a_2(365212976, NavHostLambda(noopAction, onBackPress, 3), true)
                )
                d_2.y(
                    graphBuilder,
                    "RouteAccessPoint",
                    a_2(28882995, ComposableRoute(noopAction, onToolClick, onBackPress, 1), true)
                )
                d_2.y(
                    graphBuilder,
                    "RouteConnectedDevices",
                    a_2(-157945661, ComposableRoute(noopAction, onToolClick, onBackPress, 0), true)
                )
                // This callback is read here and then passed to the RouteWifiMap, RouteTeltaVio
                // and RouteWifiPasswordDetails content.
                val onNavigateToPasswordDetail = appDestinations.onNavigateToPasswordDetail as BackPressCallback
                d_2.y(
                    graphBuilder,
                    "RouteWifiMap",
                    a_2(
                        305551917,
                        ComposableRouteHandler(noopAction, onNavigateToPasswordDetail, onToolClick, onBackPress, 0),
                        true
                    )
                )
                d_2.y(
                    graphBuilder,
                    "RouteTeltaVio",
                    a_2(
                        1353357613,
                        ComposableRouteHandler(noopAction, onNavigateToPasswordDetail, onToolClick, onBackPress, 1),
                        true
                    )
                )
                // Uses the three-argument ComposableRoute form, which has no onToolClick and no
                // variant number.
                d_2.y(
                    graphBuilder,
                    "RouteWifiPasswordDetails",
                    a_2(-718654593, ComposableRoute(noopAction, onNavigateToPasswordDetail, onBackPress), true)
                )
                d_2.y(
                    graphBuilder,
                    "RouteSettingsScreen",
                    a_2(-1990116936, PagerContentRenderer(onToolClick, 1), true)
                )
                d_2.y(
                    graphBuilder,
                    "RouteDataUsage",
                    a_2(-377302905, ComposableRoute(noopAction, onToolClick, onBackPress, 3), true)
                )
                // The only NavHostLambda here without noopAction, and it receives both onToolClick
                // and onBackPress.
                d_2.y(
                    graphBuilder,
                    "RouteNotificationBlockerScreen",
                    a_2(-782382898, NavHostLambda(onToolClick, onBackPress, 1), true)
                )
                return Unit
            }
            else -> {
                val scope = p as h_2
                val resp = target as ApiResult<*>
                // Only a loaded ApiResult is accepted here. Null data becomes an empty list, so
                // zero items are emitted. The List cast is unchecked, so element types are not
                // verified at this point.
                val items = resp.data as List<WifiPasswordModel>?
                    ?: emptyList<WifiPasswordModel>()
                // Unlike kinds 10 and 11, a LazyItemSpec over the same items is passed as the
                // second argument of scope.Y instead of null.
                val keys = LazyItemSpec(SetupLambda(27), items, 1)
                // The count comes from the possibly empty items list, and the key provider and
                // content use variants 8 and 2 over that same list.
                scope.Y(
                    items.size,
                    keys,
                    LazyItemKeyProvider(8, items),
                    a_2(-632812321, ListItemContent(2, items), true)
                )
                return Unit
            }
        }
    }
}
