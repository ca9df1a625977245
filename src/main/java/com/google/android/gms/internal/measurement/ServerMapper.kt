package com.google.android.gms.internal.measurement

import com.melnovio.test.speedtest.models.STProvider
import com.melnovio.test.speedtest.models.STServer
import org.jsoup.nodes.Element
import request.ServerListRequest
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The server mapper of I1_2(ServerListRequest): the list's <server> elements as servers, nearest
 * to the provider's position first, at most the request's count.
 */
fun I1_2.Companion.a(mapper: I1_2, elements: List<Element>, provider: STProvider?): List<STServer> {
    val lat = provider?.lat?.toDoubleOrNull()
    val lon = provider?.lon?.toDoubleOrNull()
    val servers = elements.map {
        val serverLat = it.attr("lat").toDoubleOrNull()
        val serverLon = it.attr("lon").toDoubleOrNull()
        val distance = if (lat != null && lon != null && serverLat != null && serverLon != null) {
            distanceKm(lat, lon, serverLat, serverLon)
        } else {
            Double.MAX_VALUE
        }
        STServer(it.attr("url"), it.attr("name"), it.attr("country"), it.attr("sponsor"), it.attr("lat"), it.attr("lon"), distance)
    }
    return servers.sortedBy { it.distance }.take((mapper.G as ServerListRequest).count)
}

private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(h))
}
