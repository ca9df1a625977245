/*
 * Runs one download worker that fetches a fixed list of image files from the tester's base URL,
 * one after another, and reads each in 10240-byte chunks. Each chunk's size goes into the shared
 * DownloadState.downloadedBytes under a class-wide lock, and the worker rewrites tester.speedMbps
 * from that shared total. A worker stops when tester.elapsedSeconds reaches timeLimitSeconds or
 * when DownloadState.downloadStopped is set. A non-200 reply sets downloadStopped for every worker
 * and reports the message to a DownloadListener.
 */
package app.downloader

import app.database.StringBuilderUtils
import com.google.android.material.sidesheet.a_2
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * One download worker; several run at once, all adding to the shared DownloadState.downloadedBytes.
 */
class DownloadTask(private val tester: DownloadState) {
    fun run() {
        // The worker's own start time, used for its speed figure, is separate from
        // tester.startTime.
        val startTimeLoc = System.currentTimeMillis()
        // Read in order, one file after another, until the time limit passes or a reply fails.
        val urlList = arrayOf(
            StringBuilderUtils.buildUrl(StringBuilder(), tester.url, "random4000x4000.jpg"),
            StringBuilderUtils.buildUrl(StringBuilder(), tester.url, "random4000x4000.jpg"),
            StringBuilderUtils.buildUrl(StringBuilder(), tester.url, "random4000x4000.jpg"),
            StringBuilderUtils.buildUrl(StringBuilder(), tester.url, "random4000x4000.jpg"),
            StringBuilderUtils.buildUrl(StringBuilder(), tester.url, "random3000x3000.jpg"),
            StringBuilderUtils.buildUrl(StringBuilder(), tester.url, "random2000x2000.jpg"),
            StringBuilderUtils.buildUrl(StringBuilder(), tester.url, "random1000x1000.jpg")
        )

        var conn: HttpURLConnection? = null
        var input: InputStream? = null

        try {
            for (address in urlList) {
                // The previous file's stream and connection are released before the next request
                // opens.
                input?.close()
                conn?.disconnect()
                conn = URL(address).openConnection() as HttpURLConnection
                conn?.connect()

                // Any reply other than 200 ends this worker and, through downloadStopped, all the
                // others.
                if (conn?.responseCode == HttpURLConnection.HTTP_OK) {
                    val length = 10240
                    var size: Int

                    val data = ByteArray(length)
                    size = 0
                    input = conn?.inputStream

                    do {
                        if (input != null) {
                            size = input!!.read(data)
                        }
                        // read() returns -1 at end of stream; only count bytes actually read
                        val total = synchronized(DownloadState::class.java) {
                            // The lock makes the read-modify-write on the shared counter atomic
                            // across workers, and the block returns the total including this
                            // chunk.
                            if (size > 0) {
                                DownloadState.downloadedBytes += size
                            }
                            DownloadState.downloadedBytes
                        }
                        val elapsedSeconds = (System.currentTimeMillis() - startTimeLoc) / 1000.0
                        if (total >= 0) {
                            // The speed uses bytes from all workers, so 12,500,000 bytes after 10
                            // s gives 12,500,000 × 8 / 1,000,000 / 10 = 10.0 Mbps.
                            tester.speedMbps =
                                DownloadState.roundToCents(total * 8.0 / 1000000 / elapsedSeconds)
                        } else {
                            tester.speedMbps = 0.0
                        }
                        // The runner updates elapsedSeconds, so this ends the read once the time
                        // limit is reached (where the runner stops too).
                        if (tester.elapsedSeconds >= tester.timeLimitSeconds) break
                        // Another worker may have set downloadStopped after a failed reply.
                        if (DownloadState.downloadStopped) break

                    } while (size >= 0)
                    // The inner break only leaves the read loop, so this check is needed to stop
                    // requesting further files.
                    if (tester.elapsedSeconds >= tester.timeLimitSeconds || DownloadState.downloadStopped) break
                } else {

                    DownloadState.downloadStopped = true

                    val responseMessage = conn?.responseMessage
                    responseMessage?.let {
                        a_2.Z("TestDownloader task end exp=$responseMessage")
                    }

                    // The error reaches the listener only when the reply carries a message.
                    if (tester.listener is DownloadListener) {
                        responseMessage?.let {
                            (tester.listener as DownloadListener).reportDownloadError(responseMessage)
                        }
                    }
                    break
                }
            }
        } finally {
            // Resource cleanup
            input?.close()
            // The last stream and connection are closed even when a read or connect throws.
            conn?.disconnect()
        }
    }
}
