package app.downloader

import app.state.StateListener
import kotlinx.coroutines.flow.update
import speedtest.control.SpeedTestViewModel
import speedtest.parcel.ErrorState

/** Listener of the download phase: first is the server's base URL, second the session. */
class DownloadListener(@JvmField val first: String, @JvmField val second: SpeedTestViewModel) : StateListener {
    override fun reportDownloadError(message: String) {
        com.google.android.material.sidesheet.a_2.Z("startDownloadTest onError=$message")
        second.statusFlow.update { it.copy(status = ErrorState(message)) }
    }
}
