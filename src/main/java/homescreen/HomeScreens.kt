package homescreen

import app.ads.ui.AdsUtils
import app.ads.ui.PermissionDialog
import ads.debug.ui.AppColors
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.home.HomeScreenState
import app.home.PrivacyAcceptAction
import app.home.StartAction
import app.main.StateUpdateLambda
import app.sdk.state.SdkNativeViewModel
import app.speedtest.TestType
import app.speedtest.home.ContentRenderer
import app.speedtest.home.HomeViewModel
import app.speedtest.home.StateLaunchAction
import app.speedtest.network.ApiError
import app.speedtest.network.ApiLoaded
import app.speedtest.network.ApiLoading
import app.ui.tools.ActionFunction
import app.ui.tools.AdsViewModel
import app.ui.tools.CallbackDispatcher
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.melnovio.test.internet.speedtz.R
import fonts.FontSizes
import speedtest.parcel.FinishedStatus
import speedtest.parcel.RunningStatus

/** The ViewModel of [clazz] from Koin, kept in the screen's ViewModelStore. */
@Composable
private fun koinViewModel(clazz: kotlin.reflect.KClass<*>): Any {
    val owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current!!
    return app.common2.createViewModelDefault(clazz, owner.viewModelStore, b5.d_2.r(owner, currentComposer), cc.b_2.a(currentComposer))
}

private tailrec fun Context.activity(): Activity = if (this is Activity) this else (this as ContextWrapper).baseContext.activity()

/**
 * The speed-test home page: provider and server, the start ring (a spinner while the server list
 * loads, its error with a retry while it fails, the live speed while a test runs), ping, jitter and
 * the final speeds, then the tool grid. A finished test shows the finish interstitial; its
 * dismissal (ActionFunction kind 6) opens the result screen (ContentRenderer kind 1), which the
 * finish event (ActionFunction kind 5) closes again.
 */
private val content: @Composable (Array<Any?>) -> Unit = { a ->
    val viewModel = a[0] as HomeViewModel? ?: koinViewModel(HomeViewModel::class) as HomeViewModel
    val ads = a[1] as AdsViewModel? ?: koinViewModel(AdsViewModel::class) as AdsViewModel
    val nativeAds = a[2] as SdkNativeViewModel? ?: koinViewModel(SdkNativeViewModel::class) as SdkNativeViewModel
    @Suppress("UNCHECKED_CAST")
    val speedTestStarted = a[3] as (Any?) -> Any?
    val onToolClick = a[4] as Function1<*, *>
    val activity = LocalContext.current.activity()
    val state = viewModel.state.collectAsState().value
    val stateHolder = remember(viewModel) { mutableStateOf(state) }
    @Suppress("UNCHECKED_CAST")
    val speedTestFinishAdShown = rememberSaveable { mutableStateOf<Any?>(false) } as androidx.compose.runtime.MutableState<Boolean>
    // False from a finish until its result screen opens (the finish interstitial's wait).
    val resultOpened = rememberSaveable { mutableStateOf(true) }
    // Restored after the process was gone, the view model is new and has no result to show or await.
    remember(viewModel) { if (viewModel.state.value.uploadFinal == null) { speedTestFinishAdShown.value = false; resultOpened.value = true } }
    val onEvent = remember(viewModel) { ActionFunction(5, viewModel, speedTestFinishAdShown) }
    LaunchedEffect(state.testingStatus, speedTestFinishAdShown.value) {
        stateHolder.value = state
        StateLaunchAction(activity, nativeAds, ads, viewModel, stateHolder, speedTestFinishAdShown).invoke()
    }
    // The test (its start time) whose finish was handled, kept while the page is away (another route or
    // tab), so that neither closing the result nor coming back to the page opens it again.
    val finishHandled = rememberSaveable { mutableLongStateOf(0L) }
    LaunchedEffect(state.testingStatus) {
        if (state.testingStatus == FinishedStatus(TestType.Upload) && !speedTestFinishAdShown.value && finishHandled.longValue != viewModel.lastActionTime) {
            finishHandled.longValue = viewModel.lastActionTime
            resultOpened.value = false
            AdsViewModel.showInterstitial(
                ads, "SpeedTestRetryClickInter", activity, "SpeedTest",
                ActionFunction(6, speedTestFinishAdShown, resultOpened) as Function1<Boolean, Any?>
            )
        }
    }
    // A started test is reported until its result closes (nothing resets speedTestStarted after it);
    // after the finish interstitial's effect, so that its result is read.
    LaunchedEffect(state.speedTestStarted, state.testingStatus, speedTestFinishAdShown.value, resultOpened.value) {
        speedTestStarted(state.speedTestStarted && (state.testingStatus != FinishedStatus(TestType.Upload) || speedTestFinishAdShown.value || !resultOpened.value))
    }
    if (speedTestFinishAdShown.value) {
        ContentRenderer(state, ads, onEvent, onToolClick, nativeAds, 0).invoke(currentComposer, 0)
    } else {
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize().padding(8.dp)) {
            // A Start during the finish interstitial's wait would clear the finished test before its result opens.
            item(span = { GridItemSpan(maxLineSpan) }) { SpeedTestPanel(state, viewModel.lastActionTime) { if (resultOpened.value || it != StartAction) onEvent.invoke(it) } }
            CallbackDispatcher(8, onToolClick as (Any?) -> Any?).invoke(this)
        }
    }
    if (state.showPrivacyDialog) AdsUtils.PermissionDialog { onEvent.invoke(PrivacyAcceptAction) }
}

@Composable
private fun SpeedTestPanel(state: HomeScreenState, testStart: Long, onEvent: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(state.provider?.isp ?: "Unknown Network", color = AppColors.titleText, fontSize = 16.sp)
        state.selectedServer?.name?.let { Text(it, color = AppColors.textPrimary, fontSize = 12.sp) }
        Spacer(Modifier.height(16.dp))
        val status = state.apiStatus
        Box(
            Modifier.size(180.dp).border(1.dp, AppColors.accent, CircleShape).clickable { onEvent(StartAction) },
            contentAlignment = Alignment.Center,
        ) {
            when {
                status is ApiLoading -> CircularProgressIndicator()
                status is ApiError -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(status.message, color = AppColors.textPrimary, fontSize = 12.sp)
                    Text(stringResource(R.string.retry), color = AppColors.accent, fontSize = 20.sp)
                }
                state.testingStatus is RunningStatus -> FontSizes.ScanProgress(state.speed, state.testingStatus)
                status is ApiLoaded -> Text(stringResource(R.string.start_test), color = AppColors.accent, fontSize = 24.sp)
                else -> {}
            }
        }
        // Each test (its start time) draws its own graph until its result shows.
        if (state.speedTestStarted && state.testingStatus != FinishedStatus(TestType.Upload)) key(testStart) { SpeedGraph(state) }
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            Value(R.string.ping, state.pingValue)
            Value(R.string.jitter, state.jitterValue)
            Value(R.string.download, state.downloadFinal)
            Value(R.string.upload, state.uploadFinal)
        }
    }
}

/**
 * The running test's live graph (StateUpdateLambda 3): download points in green (set 1), upload in
 * red (set 2), each added once as its phase's elapsed milliseconds grow; dropped when it leaves (kind 2).
 */
@Composable
private fun SpeedGraph(state: HomeScreenState) {
    val chart = remember { mutableStateOf<Any?>(null) }
    DisposableEffect(Unit) { StateUpdateLambda(chart, 2).invoke(this) as DisposableEffectResult }
    val lastX = remember { FloatArray(3) }
    AndroidView({ StateUpdateLambda(chart, 3).invoke(it) as LineChart }, Modifier.fillMaxWidth().height(120.dp)) { view ->
        for ((set, entry) in listOf(1 to state.downloadLineGraphEntry, 2 to state.uploadLineGraphEntry)) {
            if (entry == null || entry.x <= lastX[set]) continue
            lastX[set] = entry.x
            view.data?.addEntry(Entry(entry.x, entry.y), set)
        }
        view.notifyDataSetChanged()
        view.invalidate()
    }
}

@Composable
private fun Value(label: Int, value: Any?) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(label), color = AppColors.textPrimary, fontSize = 12.sp)
        Text(value?.toString() ?: "-", color = AppColors.titleText, fontSize = 16.sp)
    }
}

/** The speed test's home page (compiled-form entry); null ViewModels are taken from Koin. */
object HomeScreens {
    @JvmStatic
    fun homeScreen(
        viewModel: HomeViewModel?, adHolder: AdsViewModel?, callbacks: SdkNativeViewModel?,
        speedTestStarted: Function1<*, *>, onToolClick: Function1<*, *>, composer: Composer, changed: Int
    ) {
        (content as ComposableLambda).invoke(arrayOf(viewModel, adHolder, callbacks, speedTestStarted, onToolClick), composer, 0)
    }

    /**
     * Run when the home state changes: the testing native slot runs while a test runs and its
     * result is not shown, the result slot while the result shows.
     */
    @JvmStatic
    fun launchStateAction(
        activity: Activity, state: HomeScreenState, nativeAds: SdkNativeViewModel, speedTestFinishAdShown: Boolean,
        ads: AdsViewModel, viewModel: HomeViewModel
    ) {
        nativeAds.setStopped("SpeedTestingNativeKey", !state.speedTestStarted || speedTestFinishAdShown)
        nativeAds.setStopped("SpeedTestResultAd", !speedTestFinishAdShown)
    }
}
