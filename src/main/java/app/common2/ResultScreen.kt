package app.common2

import S.*
import a0.*
import ads.debug.ui.AppColors
import android.app.Activity
import androidx.lifecycle.ViewModelStoreOwner
import app.home.HomeScreenState
import app.ui.tools.ActionFunction
import app.ui.tools.AdsViewModel
import app.sdk.state.SdkNativeViewModel
import app.catalog.ToolCatalog
import com.google.android.gms.internal.play_billing.B_2
import components.SpeedTestButtonAction
import navigation.ResultNavigationAction
import result.ResultBackAction
import speedtest.SpeedTestClient
import java.text.SimpleDateFormat
import java.util.Date

fun CommonHelpers.speedTestResultScreen(
    state: HomeScreenState,
    speedTestClient: SpeedTestClient,
    cleanup: ActionFunction,
    onToolClick: Function1<*, *>,
    adsViewModel: SdkNativeViewModel,
    composer: S.r,
    changed: Int
) {
    composer.W(-305135297)
    val zero: Int = 0
    composer.V(-1614864554)
    // Both ViewModels come from the LocalViewModelStoreOwner store with default keys. They are
    // shared with any other caller asking that store for the same class, and a missing owner
    // throws.
    val clientOwner: ViewModelStoreOwner = R1.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val clientExtras = b5.d_2.r(clientOwner, composer)
    val clientScope = cc.b_2.a(composer)
    val clientModel = createViewModel(
        SpeedTestClient::class, clientOwner.viewModelStore, null, clientExtras, null, clientScope, null
    )
    composer.u(false)
    val client = clientModel as SpeedTestClient
    composer.V(-1614864554)
    val adsOwner: ViewModelStoreOwner = R1.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val adsExtras = b5.d_2.r(adsOwner, composer)
    val adsScope = cc.b_2.a(composer)
    val adsModel = createViewModel(
        SdkNativeViewModel::class, adsOwner.viewModelStore, null, adsExtras, null, adsScope, null
    )
    composer.u(false)
    val ads = adsModel as SdkNativeViewModel
    val dirty = changed and 0xe070.inv()
    val activity = composer.m(androidx.compose.ui.platform.Q_2.b) as Activity
    c5.g_2.a(false, ResultBackAction(activity, ads, cleanup, 0), composer, 0, 1)
    val companion = e0.j.F
    val screenModifier = com.google.android.material.sidesheet.a_2.h0(
        androidx.compose.foundation.layout.c_2.b,
        com.google.android.material.sidesheet.a_2.V(composer)
    )
    val startAlignment = e0.a_2.l
    composer.V(-483455358)
    val topArrangement = D.h_2.c
    val columnPolicy = D.t_2.a(topArrangement, startAlignment, composer)
    composer.V(-1323940314)
    val columnHash = composer.P
    val columnLocals = composer.p()
    val constructor = z0.j.b
    val columnContent = x0.Y_2.j(screenModifier)
    val hasApplier = composer.a is S.e_2
    if (!hasApplier) {
        S.x_2.v()
        throw NullPointerException()
    }
    composer.Y()
    if (composer.O) {
        composer.o(constructor)
    } else {
        composer.k0()
    }
    val setMeasurePolicy = z0.j.f
    S.x_2.F(composer, columnPolicy, setMeasurePolicy)
    val setLocals = z0.j.e
    S.x_2.F(composer, columnLocals, setLocals)
    val setCompositeKeyHash = z0.j.i
    if (composer.O || composer.L() != columnHash) {
        k3.d_2.n(columnHash, composer, columnHash, setCompositeKeyHash)
    }
    columnContent.e(S.I0_2<Any?>(composer), composer, zero)
    composer.V(2058660585)
    s0.c_2.e(
        ResultBackAction(activity, ads, cleanup, 1),
        ResultNavigationAction(6, cleanup, activity),
        composer,
        0
    )
    val gaugeRowBase = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
    val gaugePadding = 6f
    val gaugeRowModifier = androidx.compose.foundation.layout.a_2.g(gaugeRowBase, gaugePadding, gaugePadding)
    val rowArrangement = D.h_2.e
    val rowAlignment = e0.a_2.i
    composer.V(693286680)
    val rowPolicy = D.T_2.a(rowArrangement, rowAlignment, composer)
    composer.V(-1323940314)
    val rowHash = composer.P
    val rowLocals = composer.p()
    val rowContent = x0.Y_2.j(gaugeRowModifier)
    if (!hasApplier) {
        S.x_2.v()
        throw NullPointerException()
    }
    composer.Y()
    if (composer.O) {
        composer.o(constructor)
    } else {
        composer.k0()
    }
    S.x_2.F(composer, rowPolicy, setMeasurePolicy)
    S.x_2.F(composer, rowLocals, setLocals)
    if (composer.O || composer.L() != rowHash) {
        k3.d_2.n(rowHash, composer, rowHash, setCompositeKeyHash)
    }
    rowContent.e(S.I0_2<Any?>(composer), composer, zero)
    composer.V(2058660585)
    val downloadSpeed = state.downloadSpeed
    // A null speed draws its gauge at 0. The details rows below show a dash for a null
    // speed.
    k6.v0_2.g(if (downloadSpeed != null) downloadSpeed.toFloat() else 0.0f, true, composer, 390)
    val uploadSpeed = state.uploadSpeed
    k6.v0_2.g(if (uploadSpeed != null) uploadSpeed.toFloat() else 0.0f, false, composer, 390)
    k3.d_2.q(composer, false, true, false, false)
    Hb.l_2.h(8, composer, 6, 0)
    B_2.a(
        com.bumptech.glide.c_2.X(2132017619, composer),
        SpeedTestButtonAction(client, activity, cleanup, 4),
        composer,
        0
    )
    Hb.l_2.h(10, composer, 6, 0)
    Hb.l_2.g(
        "SpeedTestResultAd", "SpeedTestResultNative", activity,
        androidx.compose.foundation.layout.c_2.c(companion, 1.0f), "large_native_ad_top_mediaview", false, false,
        null, null, composer, 28208, 480
    )
    Hb.l_2.h(10, composer, 6, 0)
    val detailsBase = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
    val spacing = 10f
    val detailsModifier = androidx.compose.foundation.layout.a_2.h(
        androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.a_2.g(detailsBase, spacing, 4f),
            AppColors.cardBackground,
            K.f_2.b(spacing)
        ),
        0.0f,
        spacing,
        1
    )
    composer.V(-483455358)
    val detailsPolicy = D.t_2.a(topArrangement, e0.a_2.k, composer)
    composer.V(-1323940314)
    val detailsHash = composer.P
    val detailsLocals = composer.p()
    val detailsContent = x0.Y_2.j(detailsModifier)
    if (!hasApplier) {
        S.x_2.v()
        throw NullPointerException()
    }
    composer.Y()
    if (composer.O) {
        composer.o(constructor)
    } else {
        composer.k0()
    }
    S.x_2.F(composer, detailsPolicy, setMeasurePolicy)
    S.x_2.F(composer, detailsLocals, setLocals)
    if (composer.O || composer.L() != detailsHash) {
        k3.d_2.n(detailsHash, composer, detailsHash, setCompositeKeyHash)
    }
    detailsContent.e(S.I0_2<Any?>(composer), composer, zero)
    composer.V(2058660585)
    val dateLabel = com.bumptech.glide.c_2.X(2132017309, composer)
    // The date row shows the clock time of this composition in the default locale, not a time
    // stored with the result.
    val currentTimeMillis = System.currentTimeMillis()
    val date = Date(currentTimeMillis)
    val formattedDate = SimpleDateFormat("dd-MM-yyyy").format(date)
    com.bumptech.glide.d_2.l(dateLabel, formattedDate, composer, 0)
    com.bumptech.glide.d_2.l(com.bumptech.glide.c_2.X(2132017315, composer), downloadSpeed?.toString() ?: "-", composer, 0)
    com.bumptech.glide.d_2.l(com.bumptech.glide.c_2.X(2132017706, composer), uploadSpeed?.toString() ?: "-", composer, 0)
    com.bumptech.glide.d_2.l(com.bumptech.glide.c_2.X(2132017598, composer), state.latency.toString(), composer, 0)
    com.bumptech.glide.d_2.l(com.bumptech.glide.c_2.X(2132017390, composer), state.serverInfo.toString(), composer, 0)
    composer.u(false)
    composer.u(true)
    composer.u(false)
    composer.u(false)
    Hb.l_2.h(10, composer, 6, 0)
    a.a_2.h(
        com.bumptech.glide.c_2.X(2132017699, composer), 0, null, 0L, 0,
        androidx.compose.foundation.layout.a_2.h(
            androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
            spacing,
            0.0f,
            2
        ),
        0, composer, 196608, 94
    )
    Hb.l_2.h(5, composer, 6, 0)
    composer.V(38007329)
    // One tool row is emitted per ToolCatalog entry, in entry order.
    val tools = ToolCatalog.all().toTypedArray()
    val toolCount = tools.size
    for (index in 0 until toolCount) {
        val tool = tools[index]
        s0.c_2.i(
            androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                9f,
                spacing
            ),
            tool, onToolClick, composer, ((dirty shr 3) and 0x380) or 6
        )
    }
    k3.d_2.q(composer, false, false, true, false)
    composer.u(false)
    val recomposeScope = composer.w()
    if (recomposeScope != null) {
        recomposeScope.d = { recomposer: S.r, _: Int ->
            speedTestResultScreen(state, client, cleanup, onToolClick, ads, recomposer, changed or 1)
        }
    }
}
/** The measured values under the names the result screen reads. */
private val HomeScreenState.downloadSpeed get() = downloadFinal
private val HomeScreenState.uploadSpeed get() = uploadFinal
private val HomeScreenState.latency get() = pingValue
private val HomeScreenState.serverInfo get() = selectedServer?.name

/**
 * The result screen's native ad (NativeAdCard; a null [dataRef] is the screen's SdkNativeViewModel).
 * [adLayout] is dropped: NativeAdCard asks small_native_ad, the inflater's fallback for it.
 */
private fun Hb.l_2.Companion.g(
    key: String, enable: String, activity: Activity, modifier: androidx.compose.ui.Modifier, adLayout: String?,
    showSurface: Boolean, showInfo: Boolean, previewKey: app.ads.widget.AdsWidgetData?, dataRef: SdkNativeViewModel?,
    composer: S.r, changed: Int, defaults: Int
) {
    val store = dataRef ?: androidx.lifecycle.ViewModelProvider(R1.b_2.a(composer))[SdkNativeViewModel::class.java]
    app.ads.ui.NativeAdCard(key, enable, activity, modifier, null, showSurface, showInfo, previewKey, store, composer, changed, defaults)
}
