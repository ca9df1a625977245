package network.request

import common.EllipsisLayoutUtils

/** The GET request mode. */
object Get : EllipsisLayoutUtils() {
    override fun toString(): String = "Get"
}

typealias GetRequest = Get
