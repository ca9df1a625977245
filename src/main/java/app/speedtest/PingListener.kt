package app.speedtest

import app.stop.StopListener
import kotlinx.coroutines.flow.update
import speedtest.control.SpeedTestViewModel
import speedtest.parcel.ErrorState

/** Listener of the ping and upload phases: reports into the session's status. */
class PingListener(val viewModel: SpeedTestViewModel) : StopListener {
    override fun onError(message: String) {
        viewModel.statusFlow.update { it.copy(status = ErrorState(message)) }
    }
}
