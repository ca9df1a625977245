// Stand-in for the speed-test servers the app calls (the server-list host's speedtest-config.php
// and speedtest-servers-static.php, and a test server's random*.jpg downloads and upload.php).
// A small JDK HttpServer on 127.0.0.1; point the app's server-list setting at [baseUrl].
package speedtestserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Random
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SpeedTestServer(
    port: Int = 0,
    private val isp: String = "Local network",
    private val lat: String = "0.0",
    private val lon: String = "0.0",
) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    val port: Int get() = server.address.port

    /** The server lists' base address, ending in "/". */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        server.createContext("/speedtest-config.php") { config(it) }
        server.createContext("/speedtest-servers-static.php") { servers(it) }
        server.createContext("/speedtest/") { test(it) }
        server.executor = executor
    }

    fun start(): SpeedTestServer = apply { server.start() }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    private fun config(ex: HttpExchange) {
        val ip = ex.remoteAddress.address.hostAddress
        reply(ex, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>" +
            "<client ip=\"$ip\" lat=\"$lat\" lon=\"$lon\" isp=\"$isp\"/></settings>")
    }

    private fun servers(ex: HttpExchange) {
        val host = ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"
        reply(ex, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings><servers>" +
            "<server url=\"http://$host/speedtest/upload.php\" lat=\"$lat\" lon=\"$lon\" " +
            "name=\"Local\" country=\"Local\" cc=\"LO\" sponsor=\"$isp\" id=\"1\" host=\"$host\"/>" +
            "</servers></settings>")
    }

    private fun test(ex: HttpExchange) {
        val file = ex.requestURI.path.substringAfterLast('/')
        val side = Regex("random(\\d+)x(\\d+)\\.jpg").matchEntire(file)?.groupValues?.get(1)?.toLongOrNull()
        when {
            file == "upload.php" && ex.requestMethod == "POST" -> {
                val buf = ByteArray(16384)
                ex.requestBody.use { input ->
                    while (input.read(buf) >= 0) {
                        // the posted bytes are read and dropped
                    }
                }
                // An empty reply lets the client reuse the connection for its next upload.
                ex.sendResponseHeaders(200, -1)
                ex.close()
            }
            side != null && side in 1..4000 && ex.requestMethod == "GET" -> streamBytes(ex, side * side * 2)
            else -> {
                ex.sendResponseHeaders(404, -1)
                ex.close()
            }
        }
    }

    /** Streams [length] random bytes, as large as the named image would be. */
    private fun streamBytes(ex: HttpExchange, length: Long) {
        ex.responseHeaders.add("Content-Type", "image/jpeg")
        ex.sendResponseHeaders(200, length)
        val chunk = ByteArray(65536).also { Random().nextBytes(it) }
        try {
            ex.responseBody.use { out ->
                var left = length
                while (left > 0) {
                    val n = minOf(left, chunk.size.toLong()).toInt()
                    out.write(chunk, 0, n)
                    left -= n
                }
            }
        } catch (_: java.io.IOException) {
            // the client stopped reading
        }
    }

    private fun reply(ex: HttpExchange, body: String) {
        val bytes = body.toByteArray()
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
