/*
 * Runs one upload test. It resets the shared counter and start time, marks the status flow as
 * running, then starts workerCount uploadRequestCoroutine workers. Every 100 ms it publishes the
 * elapsed time and whatever speed the workers last wrote. Sampling stops once uploadStopped is set
 * or the time limit is reached. The final rate comes from the total kilobytes over the whole
 * elapsed time rather than from the last sample, and it is published together with a finished
 * status.
 */
package app.downloader

import com.google.android.material.sidesheet.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.speedtest.PingListener
import speedtest.engine.TestType
import speedtest.parcel.FinishedStatus
import speedtest.parcel.RunningStatus
import java.net.URL

/**
 * Launches `workerCount` upload workers against `url`, then samples every 100 ms until
 * `timeLimitSeconds` seconds pass or `uploadStopped` is set.
 */
suspend fun DownloadState.uploadTestCoroutine() {
    // Both resets must happen before any worker is launched, because workers add to this counter
    // and measure their rate from startTime.
    DownloadState.uploadedKilobytes = 0
    startTime = System.currentTimeMillis()
    if (this.listener != null) {
        a_2.Z("startUploadTest=start")
        (this.listener as PingListener).viewModel.statusFlow.update {
            it.copy(status = RunningStatus(TestType.Upload))
        }
    }
    // A `workerCount` of zero or less launches no worker.
    for (n in 1..workerCount) {
        val url = URL(this.url)
        // Each worker gets a fresh scope rather than this coroutine's, so workers are not children
        // of this call: they are not awaited here and are not cancelled with it.
        CoroutineScope(
            Dispatchers.IO + StopExceptionHandlerAlt(this),
        ).launch {
            url.uploadRequestCoroutine(this@uploadTestCoroutine)
        }
    }
    // The first sample waits the same 100 ms each worker waits before its first request.
    delay(100L)
    while (true) {
        val elapsed = (System.currentTimeMillis() - startTime) / 1000.0
        elapsedSeconds = elapsed
        if (this.listener != null) {
            val rate = speedMbps
            a_2.Z("startUploadTest=progress=$rate,elapsed=$elapsed")
            val viewModel = (this.listener as PingListener).viewModel
            viewModel.statusFlow.update { it.copy(speed = rate.toFloat()) }
            // The entry pairs elapsed milliseconds with the rate, e.g. 2.5 s elapsed gives
            // (2500.0, rate).
            viewModel.statusFlow.update { it.copy(uploadEntry = Pair(1000 * elapsed, rate)) }
        }
        // The check comes after publishing, so the final sample reaches the flow before the loop
        // ends.
        if (DownloadState.uploadStopped || elapsedSeconds >= timeLimitSeconds) {
            break
        }
        delay(100L)
    }
    val duration = ((System.currentTimeMillis() - startTime) / 1000.0).also {
        elapsedSeconds = it
    }
    // For example, a total of 4500 over 10 s gives 4500 / 1000 × 8 / 10 = 3.6.
    val finalRate =
        DownloadState.roundToCentsAlt(DownloadState.uploadedKilobytes / 1000.0 * 8 / duration)
    if (this.listener != null) {
        a_2.Z("startUploadTest onFinished")
        (this.listener as PingListener).viewModel.statusFlow.update {
            it.copy(status = FinishedStatus(TestType.Upload), uploadFinal = finalRate)
        }
    }
}
