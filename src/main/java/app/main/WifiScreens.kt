/*
 * Renders one of five Compose screen bodies, picked by an integer index, from two untyped
 * arguments whose meaning depends on that index. The class implements a two-argument function, so
 * a caller can hand it a Composer and a change mask. invoke forwards both to a stored composable
 * lambda that calls Content. Content casts firstArg and secondArg to the types its branch expects,
 * so a wrong pairing of index and arguments throws ClassCastException during composition. Index 0
 * is a consent panel with a checkbox-gated button, 1 a network detail card, 2 map markers, and 3
 * or any other value a feature grid with a native ad.
 */
package app.main

import actions.ItemClickAction
import app.ads.ui.AdsUtils
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import cards.ComposeHelper
import com.bumptech.glide.c_2
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import components.AppTexts
import app.notify.FeatureCardHelper
import app.notify.featureCards
import app.ads.ui.NativeAd
import com.bumptech.glide.F
import teltavio.model.WifiPasswordModel
import res.ResourceUtils
import ads.debug.ui.AppColors
import app.ui.tools.ActionFunction
import app.ui.tools.CallbackDispatcher
import wifidetails.WifiDetailContent
import wifidetails.WifiScreenState
import app.teltavio.WifiPasswordState
import wifi.scan.ui.AccessPointUiState

/**
 * screenIndex is fixed at construction and chooses the branch in Content. The two arguments are
 * stored as given and cast again on every composition.
 */
class WifiScreens(
    private val screenIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Unit> {

    // A composable lambda compiles to a (Composer, Int) function, so the untyped arguments are forwarded to it.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * p1 must be a Composer and p2 a Number, or a cast throws. p2 is narrowed with toInt, so a
     * Long mask is truncated, not rejected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, (p2 as Number).toInt())
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Each composition reads both constructor arguments once into locals before any branch
        // casts them.
        val holder2 = secondArg
        val holder1 = firstArg

        when (screenIndex) {
            // In this branch firstArg must be a () -> Unit and secondArg a Context, because both
            // are cast when the click handler is built.
            0 -> {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 10.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    Column(Modifier.fillMaxWidth()) {
                        AppTexts.Label(text = stringResource(R.string.need_wifi_location_collection),
                            fontSize = 16, color = AppColors.textSecondary)
                        AdsUtils.VerticalSpace(5)
                        Column(Modifier.fillMaxWidth().height(120.dp)) {
                            AppTexts.Body(text = stringResource(2132017613),
                                color = AppColors.textSecondary, multiline = true)
                        }
                    }
                    AdsUtils.VerticalSpace(5)
                    // The remembered flag keeps its value across recompositions. It starts false,
                    // so the button first draws with the disabled background.
                    val isEnabled = remember { mutableStateOf(false) }
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // The checkbox and the text beside it both get a remembered action over
                        // the same state with tag 0, so either one can change it. Because the
                        // actions are remembered, they are built only once per composition slot.
                        Checkbox(isEnabled.value, remember { StateUpdateLambda(isEnabled as MutableState<Any?>, 0) as (Boolean) -> Unit })
                        AppTexts.Body(text = stringResource(R.string.enable_wifi_service),
                            color = AppColors.textSecondary, onClick = remember { StateSetterAction(isEnabled as MutableState<Any?>, 0) })
                    }
                    AdsUtils.VerticalSpace()
                    // The background colour follows isEnabled. The click action gets the callback,
                    // the context and the state, so whether a tap goes on while unticked is
                    // decided inside ClickActionFunction. It is not remembered, so a new instance
                    // is made on each recomposition.
                    Box(
                        Modifier
                            .background(
                                if (isEnabled.value) AppColors.buttonEnabled else AppColors.buttonDisabled,
                                RoundedCornerShape(10.dp)
                            )
                            .padding(horizontal = 10.dp, vertical = 4.dp)
                            .clickable(onClick = ClickActionFunction(holder1 as () -> Unit, holder2 as Context, isEnabled, 0) as () -> Unit)
                    ) {
                        AppTexts.ButtonLabel(text = stringResource(2132017209),
                            color = if (isEnabled.value) AppColors.textPrimary else AppColors.textPrimary)
                    }
                }
            }
            1->{
                // In this branch firstArg must be a WifiScreenState and secondArg an (Any) -> Unit
                // item-click handler.
                val state = holder1 as WifiScreenState
                val wifiModel = state.wifiModel
                // If wifiModel is null, the title shows the literal Unknown instead of a name.
                val ssid = wifiModel?.wifiName ?: "Unknown"

                Column(modifier = Modifier.padding(horizontal = 10.dp).padding(top = 20.dp, bottom = 30.dp)) {
                    Row {
                        Image(painter = painterResource(2131230940), contentDescription = null,
                            modifier = Modifier.size(23.dp))
                        AdsUtils.HorizontalSpace(8)
                        Column(Modifier.fillMaxWidth()) {
                            AppTexts.Label(text = ssid, fontSize = 13, fontFamily = ResourceUtils.fontFamily(2131296260),
                                color = AppColors.textPrimary, modifier = Modifier.padding(horizontal = 4.dp))
                            AdsUtils.VerticalSpace(7)
                            // The distance is inserted as it is after a tilde, so a distance of 12
                            // shows as ~12 m.
                            AppTexts.Caption(modifier = Modifier.padding(horizontal = 4.dp), text = "~${state.distance} m",
                                fontSize = 12, fontFamily = ResourceUtils.fontFamily(2131296260), color = AppColors.accent)
                        }
                    }
                    AdsUtils.VerticalSpace(24)
                    HorizontalDivider(color = AppColors.divider)
                    AdsUtils.VerticalSpace(24)
                    Row {
                        Icon(imageVector = ResourceUtils.passwordIcon(), contentDescription = null,
                            modifier = Modifier.size(21.dp), tint = AppColors.textPrimary)
                        AdsUtils.HorizontalSpace(8)
                        // weight(1f) gives this text column the space left after the icon and
                        // button, which keeps the button at the row's end.
                        Column(Modifier.fillMaxWidth().weight(1f)) {
                            AppTexts.Label(text = stringResource(2132017728), fontSize = 14,
                                color = AppColors.textPrimary, modifier = Modifier.padding(horizontal = 4.dp))
                            AdsUtils.VerticalSpace(7)
                            val model = state.wifiModel
                            // The password is only shown once it has been made visible for this network.
                            val password = if (model != null && model.isPassVisible) {
                                model.wifiPassword.ifEmpty { "12345678" }
                            } else {
                                "**************"
                            }
                            AppTexts.Caption(modifier = Modifier.padding(horizontal = 4.dp), text = password,
                                fontSize = 12, fontFamily = ResourceUtils.fontFamily(2131296261), color = AppColors.textPrimary)
                        }
                        val colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent)
                        val onItemClick = holder2 as (Any) -> Unit
                        // The action is remembered with state and the handler as keys, so a new
                        // state instance or handler builds a new ItemClickAction with tag 5.
                        val onClick = remember(state, onItemClick) { ItemClickAction(5, state, onItemClick) }
                        Button(onClick = onClick, colors = colors, content = WifiDetailContent.passwordButton)
                    }
                }
            }
            2->{
                // In this branch firstArg must be a WifiPasswordState. Its data is cast unchecked
                // to a model list, and a null list draws no markers.
                val state = holder1 as WifiPasswordState
                val items = state.teltaVio.data as List<WifiPasswordModel>?
                if (items != null) {
                    for (item in items) {
                        // Each marker state is keyed by the item id as a string, so the state
                        // stays with its item across recompositions. The LatLng is used only when
                        // the state is first created.
                        val markerState = rememberMarkerState(item.id.toString(), LatLng(item.lat, item.lng))
                        Marker(
                            state = markerState,
                            icon = c_2.F(),
                            onClick = ActionFunction(7, item, holder2) as (com.google.android.gms.maps.model.Marker) -> Boolean
                        )
                    }
                }
            }

            3->{
                Column(Modifier.background(AppColors.background)) {
                    val context = LocalContext.current
                    val items = FeatureCardHelper.featureCards(context)
                    // In this branch firstArg is the grid's click handler and secondArg must be an
                    // AccessPointUiState.
                    val onItemClick = holder1 as (Any?) -> Any?
                    val callback = remember(onItemClick) {
                        // The dispatcher is remembered with the handler as its key, so it is
                        // rebuilt only when a different handler arrives. Tag 10 goes with every
                        // grid click.
                        CallbackDispatcher(10, onItemClick)
                    }
                    ComposeHelper.FeatureGrid(true, items, columns = 2, onItemClick = callback)
                    AdsUtils.VerticalSpace(5)
                    val uiState = holder2 as AccessPointUiState
                    // The native ad is composed only while at least one available network is
                    // listed. With an empty list, only the grid and spacer are drawn.
                    if (uiState.availableWifiModels.isNotEmpty()) {
                        AdsUtils.NativeAd("AvailableWifiScreenKey", "AvailableWifiBottomNative", context as Activity, Modifier.fillMaxWidth())
                    }
                }
            }

            else->{
                Column(Modifier.background(AppColors.background)) {
                    // In this fallback branch firstArg is a FragmentActivity, used both to build
                    // the cards and as the ad host, and secondArg is the click handler.
                    val prefix = holder1 as FragmentActivity
                    val items = FeatureCardHelper.featureCards(prefix)
                    val onItemClick = holder2 as (Any?) -> Any?
                    val callback = remember(onItemClick) {
                        // The same pattern as index 3 but with tag 14. Any screenIndex outside 0
                        // to 3, negatives included, lands here.
                        CallbackDispatcher(14, onItemClick)
                    }
                    ComposeHelper.FeatureGrid(true, items, columns = 2, onItemClick = callback)
                    AdsUtils.VerticalSpace(5)
                    // Unlike index 3, this ad is composed on every pass with no condition, and
                    // spacing is added below it.
                    AdsUtils.NativeAd("DataUsageBottomKey", "DataUsageBottomNative", prefix, Modifier.fillMaxWidth())
                    AdsUtils.VerticalSpace(5)
                }
            }
        }
    }
}
