package speedtest.control

import app.downloader.DownloadExceptionHandler
import app.downloader.DownloadListener
import app.downloader.DownloadState
import app.downloader.PingTestJob
import app.downloader.SpeedTestRunner
import app.notify.FeatureCardHelper
import app.speedtest.PingListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ping.PingRequest
import java.net.URL

/**
 * Runs one test against the server at [base] (its URL without the last path segment): ping, then
 * download; the download runner starts the upload.
 */
class StartTestTask(
    private val controller: SpeedTestViewModel,
    private val base: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tried: the exit prompt's feature card moves on.
        FeatureCardHelper.speedTestDone = true
        val tester = DownloadState().apply {
            url = base
            timeLimitSeconds = 12
            workerCount = 4
            listener = DownloadListener(base, controller)
        }
        // Handed over before the ping, so that a reset while it pings detaches this test too.
        controller.downloadTest = tester
        PingTestJob(PingRequest(PING_COUNT, URL(base).host, PingListener(controller)))()
        if (tester.listener == null) return
        // Cleared only after the ping: a test this start reset has seen its stop by then.
        DownloadState.downloadStopped = false
        DownloadState.uploadStopped = false
        // A failure while the download starts is reported through the start handler.
        CoroutineScope(Dispatchers.IO + DownloadExceptionHandler(tester)).launch {
            SpeedTestRunner(tester).run()
        }.join()
    }

    private companion object {
        const val PING_COUNT = 5
    }
}
