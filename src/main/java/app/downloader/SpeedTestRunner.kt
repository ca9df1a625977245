/*
 * Drives the download phase of a speed test and then starts the upload phase. It resets the shared
 * byte counter and clock, launches workerCount DownloadTask coroutines on the IO dispatcher, and
 * polls every 100 ms. Each poll updates elapsedSeconds, which the workers compare with the limit,
 * and pushes speed and progress into the listener's statusFlow. The loop stops at the time limit
 * or once downloadStopped is set. The final speed is then published, and a new upload
 * DownloadState is built and its coroutine launched.
 */
package app.downloader

import app.speedtest.PingListener
import app.speedtest.TestType
import com.google.android.material.sidesheet.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import speedtest.parcel.FinishedStatus
import speedtest.parcel.RunningStatus

class SpeedTestRunner(private val tester: DownloadState) {
    suspend fun run() {

        (tester.listener as? DownloadListener)?.let {

            val url = it.first
            a_2.Z("startDownloadTest onStart url=$url")
            it.second.statusFlow.update { current ->
                current.copy(status = RunningStatus(TestType.Download))
            }
        }

        // Workers add to this counter and derive their speed from it, so it must be zero before
        // they start.
        DownloadState.downloadedBytes = 0
        tester.elapsedSeconds = 0.0
        tester.startTime = System.currentTimeMillis()

        // Launch one download worker per configured thread
        for (i in 1..tester.workerCount) {
            val handler = TaskExceptionHandler(tester)
            // Each worker runs in its own scope, so run() does not wait for them and continues to
            // the polling loop.
            CoroutineScope(Dispatchers.IO + handler).launch {
                DownloadTask(tester).run()
            }
        }

        delay(100)
        while (true) {
            DownloadState.downloadRunning = true
            // Workers compare elapsedSeconds with timeLimitSeconds to decide when to stop.
            tester.elapsedSeconds =
                (System.currentTimeMillis() - tester.startTime) / 1000.0
            val progress = tester.elapsedSeconds

            (tester.listener as? DownloadListener)?.let {
                // This is the speed most recently written by any worker.
                val speed = tester.speedMbps
                it.second.statusFlow.update { current ->
                    current.copy(speed = speed.toFloat())
                }
                it.second.statusFlow.update { current ->
                    current.copy(downloadEntry = progress * 1000 to speed)
                }
            }

            // Stops when the timeLimitSeconds limit is reached, or as soon as any worker
            // got a non-200 reply.
            if (tester.elapsedSeconds >= tester.timeLimitSeconds || DownloadState.downloadStopped) break

            delay(100)
        }

        DownloadState.downloadRunning = false
        tester.elapsedSeconds =
            (System.currentTimeMillis() - tester.startTime) / 1000.0

        // For example, 30,000,000 bytes over 15 s gives 240 / 15 = 16.0 Mbps.
        val downloadSpeed =
            DownloadState.roundToCents(DownloadState.downloadedBytes * 8.0 / 1E6 / tester.elapsedSeconds)

        (tester.listener as? DownloadListener)?.let {
            a_2.Z("startDownloadTest onFinished")
            it.second.statusFlow.update { current ->
                current.copy(
                    status = FinishedStatus(TestType.Download),
                    downloadFinal = downloadSpeed
                )
            }

            a_2.Z("startUploadTest=${it.first}")
            // The listener's first component serves as the base URL for both phases.
            val uploadUrl = it.first + "upload.php"

            val eventHandler = PingListener(it.second)
            it.second.uploadTest =
                DownloadState().run {
                    timeLimitSeconds = 12
                    listener = eventHandler
                    url = uploadUrl
                    workerCount = 4
                    this
                }

            // uploadStopped is cleared before the upload coroutine starts.
            DownloadState.uploadStopped = false
            val handler = StopExceptionHandler(it.second.uploadTest)

            CoroutineScope(Dispatchers.IO + handler).launch {
                it.second.uploadTest?.uploadTestCoroutine()
            }

        }

        DownloadState.downloadRunning = false
    }
}
