/*
 * Keeps the home screen state in one MutableStateFlow and changes it from three sources: a load
 * through ServerListLoader, the speed test controller's status flow, and UI events passed to
 * handleEvent. Every controller status is copied into the screen state, and a finished upload also
 * writes one history row to the database. StartAction begins a test only once apiStatus is
 * ApiLoaded; otherwise it starts the load again. ToggleAction stops any running download or upload
 * and resets both the controller status and the screen state. updateState lets other code change
 * the state through the same flow.
 */
package app.speedtest.home

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.X_2
import androidx.lifecycle.viewModelScope
import app.downloader.DownloadState
import app.downloader.ServerListLoader
import app.home.HomeEvent
import app.home.HomeScreenState
import app.home.PrivacyAcceptAction
import app.home.ShareTextAction
import app.home.StartAction
import app.home.ToggleAction
import app.model.SpeedTestHistoryEntity
import app.settings.PurchaseStore
import app.speedtest.network.ApiIdle
import app.speedtest.network.ApiLoaded
import app.speedtest.network.ApiLoading
import app.toggle.ChartEntry
import com.google.android.gms.internal.measurement.I1_2
import com.melnovio.test.speedtest.controller.SpeedTestStatus
import dao.HistoryQueryCallable
import database.DatabaseRunner
import history.WifiScanRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import request.ServerListRequest
import speedtest.control.SpeedTestViewModel
import speedtest.control.StartTestTask
import speedtest.parcel.FinishedStatus
import speedtest.parcel.ServerType
import speedtest.parcel.TestPhase
import app.speedtest.TestType

class HomeViewModel(
    private val controller: SpeedTestViewModel,
    private val createHistory: WifiScanRepository,
    private val pref: PurchaseStore,
) : ViewModel(), HomeStateUpdater {
    /**
     * Catches any uncaught exception from the coroutines it is added to and discards it, so such
     * failures neither crash the app nor change the state.
     */
    private val stateHolder =
        CoroutineExceptionHandler { _, _ -> }
    /**
     * Starts at creation time and is reset when a test starts; the history row stores this value
     * as its date, so the row records the start of the test, not its finish.
     */
    var lastActionTime = System.currentTimeMillis()
    /**
     * Single writable source of the screen state, read-only to others through state; it starts
     * idle with ApiIdle.
     */
    private val job: MutableStateFlow<HomeScreenState> = MutableStateFlow(
        HomeScreenState(
            ApiIdle(),
            testingStatus = TestPhase.idle,
        )
    )
    /**
     * Fixed to Public; its value replaces the "public" type that each request is given first.
     */
    private val visibility = ServerType.Public
    val state: StateFlow<HomeScreenState> =
        job.asStateFlow()

    init {
        Log.d("cvrrr", "HomeViewModel")
        viewModelScope.launch(Dispatchers.IO + stateHolder) {
            val getFallback = ServerListRequest(7)

            getFallback.type = "public"
            val res = visibility.value
            getFallback.type = res
            // The base address saved in preferences wins; when none is saved, the request keeps
            // its own default.
            getFallback.baseUrl = pref.prefs.getString(ServerListRequest.BASE_URL_KEY, getFallback.baseUrl)!!

            val innerJob = I1_2(getFallback)
            val onNewplugin = X_2(this@HomeViewModel, 24)
            // ApiLoading is set before the loader starts; until the status becomes ApiLoaded,
            // StartAction starts another load instead of a test.
            job.update { it.copy(apiStatus = ApiLoading()) }
            // The loader runs in a new CoroutineScope, so viewModelScope cancellation does not
            // stop it and stateHolder does not cover it.
            CoroutineScope(Dispatchers.IO).launch(
                block = ServerListLoader(innerJob, onNewplugin)
            )
        }

        // show the privacy dialog while the policy has not been accepted
        setPrivacyAllowed(!pref.prefs.getBoolean("privacyPolicyAllowed", false))

        viewModelScope.launch {
            // With collectLatest, a block still running when a newer status arrives is cancelled,
            // including a pending history write.
            controller.statusFlow.collectLatest { speedTestStatus: SpeedTestStatus ->
                if (speedTestStatus.status == FinishedStatus(TestType.Upload)) {
                    // A finished upload ends the test and writes one history row.
                    // Missing final speeds are stored as 0f, and a missing server name as
                    // "Unknown".
                    val item = createHistory
                    val timestamp = lastActionTime
                    val pingValue = speedTestStatus.ping
                    val jitterValue = speedTestStatus.jitter
                    val uploadSpeed =
                        speedTestStatus.uploadFinal?.toFloat() ?: 0f
                    val downloadSpeed =
                        speedTestStatus.downloadFinal?.toFloat() ?: 0f
                    // The server name is read from the screen state at the moment the upload
                    // finishes.
                    val server = state.value.selectedServer
                    val serverName = server?.name ?: "Unknown"
                    val repository = item
                    val history = SpeedTestHistoryEntity(
                        date = timestamp,
                        ping = pingValue,
                        jitter = jitterValue,
                        upload = uploadSpeed,
                        download = downloadSpeed,
                        serverName = serverName,
                        ipAddress = ""
                    )
                    val dao = repository.database.getSpeedTestDao()
                    DatabaseRunner.run(dao.database, HistoryQueryCallable(0, dao, history))
                }
                // Every status, the finished one included, is mirrored into the screen state; a
                // missing chart pair becomes ChartEntry(0f, 0f), while a pair (3, 12.5) becomes
                // ChartEntry(3f, 12.5f).
                job.update {
                    it.copy(
                        testingStatus = speedTestStatus.status,
                        downloadLineGraphEntry = ChartEntry(
                            speedTestStatus.downloadEntry?.first?.toFloat() ?: 0f,
                            speedTestStatus.downloadEntry?.second?.toFloat() ?: 0f,
                        ),
                        uploadLineGraphEntry = ChartEntry(
                            speedTestStatus.uploadEntry?.first?.toFloat() ?: 0f,
                            speedTestStatus.uploadEntry?.second?.toFloat() ?: 0f,
                        ),
                        uploadFinal = speedTestStatus.uploadFinal,
                        downloadFinal = speedTestStatus.downloadFinal,
                        pingValue = speedTestStatus.ping,
                        speed = speedTestStatus.speed,
                        jitterValue = speedTestStatus.jitter,
                    )
                }
            }
        }
    }

    fun handleEvent(event: HomeEvent) {
        when (event) {
            StartAction -> {
                if (state.value.apiStatus is ApiLoaded) {
                    // A ToggleAction runs first, so values left from an earlier run are cleared
                    // before lastActionTime is set and the new test starts.
                    handleEvent(ToggleAction)
                    lastActionTime = System.currentTimeMillis()
                    viewModelScope.launch {
                        job.update { it.copy(speedTestStarted = true) }
                        // With no selected server or no url, only speedTestStarted becomes true
                        // and no test runs. For the url host/speed/upload, the last segment is
                        // upload, so the test gets host/speed/; a url ending in a slash has an
                        // empty last segment and is passed unchanged.
                        state.value.selectedServer?.let { selectedServer ->
                            selectedServer.url?.let { url ->
                                // drop the last path segment to get the server's base address
                                val cleanedHost =
                                    url.removeSuffix(url.split("/").toTypedArray().last())
                                withContext(
                                    Dispatchers.IO,
                                    StartTestTask(
                                        controller,
                                        cleanedHost
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // Same load as at creation: the flow is marked ApiLoading, then the loader is
                    // launched.
                    viewModelScope.launch(Dispatchers.IO + stateHolder) {
                        val getFactory = ServerListRequest(7)
                        getFactory.type = "public"
                        val res = visibility.value

                        getFactory.type = res
                        getFactory.baseUrl = pref.prefs.getString(ServerListRequest.BASE_URL_KEY, getFactory.baseUrl)!!
                        val innerJob = I1_2(getFactory)
                        val onNewElement = X_2(this@HomeViewModel, 24)
                        job.update { it.copy(apiStatus = ApiLoading()) }
                        CoroutineScope(Dispatchers.IO).launch(
                            block = ServerListLoader(innerJob, onNewElement)
                        )
                    }
                }
            }

            ToggleAction -> {
                // The controller is marked cancelled first, then its tests are told to stop and
                // lose their listeners, and only then is its status reset to a default
                // SpeedTestStatus.
                controller.statusFlow.update {
                    it.copy(
                        status = TestPhase.cancelled
                    )
                }

                controller.downloadTest?.apply {
                    // These stop flags live on the shared DownloadState object and are set only
                    // when the matching test object exists.
                    DownloadState.downloadStopped = true
                }
                controller.downloadTest?.apply {
                    listener = null
                }
                controller.uploadTest?.apply {
                    DownloadState.uploadStopped = true
                }
                controller.uploadTest?.apply {
                    listener = null
                }
                controller.statusFlow.update { SpeedTestStatus() }
                // Clears results and chart points; speed and jitter go back to 0, not null.
                job.update {
                    it.copy(
                        testingStatus = TestPhase.idle,
                        speedTestStarted = false,
                        downloadLineGraphEntry = null,
                        uploadLineGraphEntry = null,
                        uploadFinal = null,
                        downloadFinal = null,
                        pingValue = null,
                        speed = 0F,
                        jitterValue = 0,
                    )
                }
            }

            is ShareTextAction -> {


                // The values are formatted with string templates, so a missing result appears as
                // the text null in the message.
                val currentState = state.value
                var downloadFinal = "${currentState.downloadFinal}"
                var uploadFinal = "${currentState.uploadFinal}"
                var pingValue = "${currentState.pingValue}"
                var jitterValue = "${currentState.jitterValue}"

                // Holds only the store address built from this app's package name, which is
                // appended to the end of the message.
                val shareText = buildString {


                    append("https://play.google.com/store/apps/details?id=${event.context.packageName}")
                }

                val msg =
                    "My internet speed test results: Download Speed - $downloadFinal Mbps, Upload Speed - $uploadFinal Mbps, Ping - $pingValue ms, Jitter - $jitterValue ms. You can also test your internet speed using this app: $shareText."

                // The finished message is handed to the callback carried by the event.
                event.text(msg)

            }

            PrivacyAcceptAction -> {
                // Saving the flag stops the dialog from showing at the next creation; apply writes
                // it in the background.
                pref.editor.putBoolean("privacyPolicyAllowed", true).apply()
                setPrivacyAllowed(false)
            }
        }
    }

    /**
     * Passing true shows the privacy dialog and false hides it.
     */
    fun setPrivacyAllowed(boolean: Boolean) {
        job.update { it.copy(showPrivacyDialog = boolean) }
    }

    /**
     * Applies the caller's change atomically to the same flow that the events and the status
     * collector update.
     */
    override fun updateState(change: (HomeScreenState) -> HomeScreenState) = job.update(change)

    override fun onCleared() {


    }
}
