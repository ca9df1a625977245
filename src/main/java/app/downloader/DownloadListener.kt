package app.downloader

import app.speedtest.TestType
import app.state.StateListener
import kotlinx.coroutines.flow.update
import speedtest.control.SpeedTestViewModel
import speedtest.parcel.ErrorState
import speedtest.parcel.RunningStatus

/** Listener of the download phase: first is the server's base URL, second the session. */
class DownloadListener(@JvmField val first: String, @JvmField val second: SpeedTestViewModel) : StateListener {
    override fun reportDownloadError(message: String) {
        com.google.android.material.sidesheet.a_2.Z("startDownloadTest onError=$message")
        // Only while the download runs: a worker's later failure leaves the upload's or the finish's status.
        second.statusFlow.update { if (it.status == RunningStatus(TestType.Download)) it.copy(status = ErrorState(message)) else it }
    }
}
