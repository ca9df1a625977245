// Stand-in for the Wi-Fi password APIs the app calls (the wifi-maps GET and the wifi-service form POST):
// a local JDK HTTP server on 127.0.0.1 answering from wifi-passwords.csv with the entries nearest the
// asked point. Point the app at it with the prefs "Main" keys wifiMapApiUrl / fetchWifiesApiUrl.
package passwordserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class PasswordServer(private val dataFile: File, private val nearest: Int = 5) {
    private class Entry(val name: String, val password: String, val lat: Double, val lng: Double, val address: String, val city: String)

    private val entries = dataFile.readLines().drop(1).filter { it.isNotBlank() }.map { line ->
        val f = line.split(",")
        Entry(f[0], f[1], f[2].toDouble(), f[3].toDouble(), f[4], f[5])
    }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val wifiMapUrl get() = "http://127.0.0.1:${server.address.port}/WS/api/wifi_map_test.php"
    val fetchWifiesUrl get() = "http://127.0.0.1:${server.address.port}/apis/fetch_wifies.php"

    fun start(): PasswordServer {
        server.createContext("/WS/api/wifi_map_test.php") { exchange ->
            val query = params(exchange.requestURI.rawQuery ?: "")
            val near = near(query["lat"], query["lng"])
            reply(exchange, near.joinToString(",", "[", "]") { (e, d) ->
                """{"_id":"${e.name.hashCode()}","address":${q(e.address)},"city":${q(e.city)},"distance":${d.toInt()},"lat":${e.lat},"lng":${e.lng},"name":${q(e.name)},"password":${q(e.password)}}"""
            })
        }
        server.createContext("/apis/fetch_wifies.php") { exchange ->
            val form = params(exchange.requestBody.bufferedReader().readText())
            val near = near(form["lat"], form["lng"])
            reply(exchange, near.joinToString(",", """{"items":[""", "]}") { (e, _) ->
                """{"name":${q(e.name)},"password":${q(e.password)},"latitude":${e.lat},"longitude":${e.lng}}"""
            })
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun near(lat: String?, lng: String?): List<Pair<Entry, Double>> {
        val la = lat?.toDoubleOrNull() ?: return emptyList()
        val lo = lng?.toDoubleOrNull() ?: return emptyList()
        return entries.map { it to metres(la, lo, it.lat, it.lng) }.sortedBy { it.second }.take(nearest)
    }

    private fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
        return 6_371_000 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }

    private fun params(text: String): Map<String, String> = text.split("&").filter { "=" in it }.associate {
        val (k, v) = it.split("=", limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    private fun q(s: String) = "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    private fun reply(exchange: HttpExchange, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
