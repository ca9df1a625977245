package speedtest.control

import androidx.lifecycle.ViewModel
import app.downloader.DownloadState
import com.melnovio.test.speedtest.controller.SpeedTestStatus
import kotlinx.coroutines.flow.MutableStateFlow

/** One speed test session: its live status and the download and upload phases' state. */
class SpeedTestViewModel : ViewModel() {
    val statusFlow = MutableStateFlow(SpeedTestStatus())
    var downloadTest: DownloadState? = null
    var uploadTest: DownloadState? = null
}
