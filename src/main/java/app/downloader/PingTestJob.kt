/*
 * Runs the system ping command for request.host and reads its merged output line by line, adding
 * each reply time as a truncated Int to request.results. The rtt summary line sets the ping value
 * in statusFlow and stops reading. An unreachable, unknown or total-loss line stops the process
 * and returns early. Otherwise jitter is computed from consecutive results once the process exits.
 */
package app.downloader

import com.google.android.material.sidesheet.a_2
import kotlinx.coroutines.flow.update
import ping.PingRequest
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.math.abs

class PingTestJob(
    private val request: PingRequest
) {

    suspend operator fun invoke() {

        val command = arrayOf(
            "ping",
            "-c ${request.count}",
            request.host
        )

        val processBuilder = ProcessBuilder(*command)

        if (request.listener != null) {
            a_2.Z("startPing onStarted")
        }

        // Merging error output lets the same loop match failure text such as unreachable messages.
        processBuilder.redirectErrorStream(true)

        val process = processBuilder.start()

        val reader = BufferedReader(
            InputStreamReader(process.inputStream)
        )

        val results = request.results
        var avg = 0.0

        while (true) {

            val line = reader.readLine() ?: break

            if (line.contains("icmp_seq")) {

                a_2.Z("ping=$line")

                // For "time=23.4 ms" this yields "23.4", stored as 23; a line without a parseable
                // time adds 0.
                val timeStr =
                    line.substringAfter("time=")
                        .substringBefore(" ms")

                val time = timeStr.toDoubleOrNull() ?: 0.0

                results.add(time.toInt())
            }

            if (line.startsWith("rtt ")) {

                // summary line "rtt min/avg/max/mdev = ...": the average is the fifth '/'-separated part
                val parts = line.split("/")

                // For "rtt min/avg/max/mdev = 10.1/12.3/15.0/1.2 ms", parts[4] is "12.3", reported
                // as 12.
                avg = parts[4].toDoubleOrNull() ?: 0.0

                request.listener?.let { listener ->
                    listener.viewModel.statusFlow.update { it.copy(ping = avg.toInt()) }
                }

                break
            }

            if (
                line.contains("Unreachable") ||
                line.contains("Unknown") ||
                line.contains("100% packet loss")
            ) {

                if (request.listener != null) {
                    a_2.Z("startPing onError=Unreachable/Unknown server")
                }

                // Returning here ends the process and closes the reader, and skips the jitter update.
                process.destroy()
                reader.close()
                return
            }
        }

        process.waitFor()

        reader.close()

        // jitter

        val jitterValues = mutableListOf<Int>()

        for (i in results.indices) {

            if (i < results.size - 1) {

                jitterValues.add(
                    abs(results[i] - results[i + 1])
                )
            }
        }

        // Integer mean of the gaps: results 20, 25, 22 give gaps 5 and 3, so jitter is 4; fewer
        // than two results give 0.
        val jitter =
            if (jitterValues.size > 0)
                jitterValues.sum() / jitterValues.size
            else
                0

        request.listener?.let { listener ->
            listener.viewModel.statusFlow.update { it.copy(jitter = jitter) }
        }
    }
}
