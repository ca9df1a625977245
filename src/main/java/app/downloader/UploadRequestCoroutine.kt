/*
 * Measures upload throughput by sending a zero-filled 153600-byte buffer in repeated POSTs, each
 * on a new connection. After each 200 response it adds 150 to the shared uploadedKilobytes counter
 * and writes a rounded rate into the given state. A rate is always the running total divided by
 * the time since the shared startTime, not a figure for one request. The loop ends when that time
 * exceeds timeLimitSeconds or when uploadStopped is set. A non-200 response sets uploadStopped
 * itself and passes the response message to the listener's onError.
 */
package app.downloader

import app.stop.StopListener
import kotlinx.coroutines.delay
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Repeats a 153600-byte POST until more than `timeLimitSeconds` seconds have passed since `startTime` or
 * `uploadStopped` is set.
 */
suspend fun URL.uploadRequestCoroutine(uploadState: DownloadState) {
    // 153600 is 150 × 1024, which is why each successful request adds exactly 150 to the kilobyte
    // counter.
    val byteBufferSize = 153600
    val startDelay = 100L

    delay(startDelay)

    val byteBuffer = ByteArray(byteBufferSize)
    var connection: HttpURLConnection
    var writer: OutputStream? = null
    var duration = 0.0

    do {

        connection = openConnection() as HttpURLConnection
        try {
            connection.doOutput = true
            connection.requestMethod = "POST"
            connection.setRequestProperty("Connection", "Keep-Alive")
            connection.connect()

            writer =
                connection.outputStream
            writer?.write(byteBuffer, 0, byteBufferSize)
            writer?.flush()

            val responseCode = connection.getResponseCode()
            val endMillis = System.currentTimeMillis()
            // Reset so that a non-200 response ends the loop through `uploadStopped`, not through the
            // previous pass's time.
            duration = 0.0

            if (responseCode == 200) {
                // Several workers run this loop at once, so the read-add-write on the shared
                // counter is locked on the DownloadState class to keep increments from being lost.
                val totaldata = synchronized(DownloadState::class.java) {
                    val total = DownloadState.uploadedKilobytes + 150
                    DownloadState.uploadedKilobytes = total
                    total
                }

                // For example, a shared total of 1500 after 4 s gives 1500 / 1000 × 8 / 4 = 3.0.
                duration = (endMillis - uploadState.startTime) / 1000.0

                if (totaldata >= 0) {
                    uploadState.speedMbps = DownloadState.roundToCentsAlt(
                        totaldata / 1000.0 * 8 / duration,
                    )
                } else {
                    uploadState.speedMbps = 0.0
                }
            } else {
                DownloadState.uploadStopped = true
                (uploadState.listener as StopListener?)?.onError(connection.getResponseMessage().toString())
            }
        } finally {
            // The finally block still runs when write or getResponseCode throws, and the exception
            // then leaves the loop.
            writer?.close()
            connection.disconnect()
        }
    } while (!(duration > uploadState.timeLimitSeconds) && !DownloadState.uploadStopped)
}
