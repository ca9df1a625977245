package app.speedtest

import app.stop.StopListener
import kotlinx.coroutines.flow.update
import speedtest.control.SpeedTestViewModel
import speedtest.parcel.ErrorState
import speedtest.parcel.RunningStatus

/** Listener of the ping and upload phases: reports into the session's status. */
class PingListener(val viewModel: SpeedTestViewModel) : StopListener {
    override fun onError(message: String) {
        // Only while the upload runs: a request failing after the finish leaves the finished status.
        viewModel.statusFlow.update { if (it.status == RunningStatus(TestType.Upload)) it.copy(status = ErrorState(message)) else it }
    }
}
