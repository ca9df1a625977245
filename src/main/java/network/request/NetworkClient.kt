package network.request

import common.EllipsisLayoutUtils

/** Request mode of the JSON APIs called through RequestUtils.sendRequest: a GET. */
object NetworkClient {
    val client: EllipsisLayoutUtils = Get
}
