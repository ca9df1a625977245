/*
 * Request mode that RequestUtils sends as POST; toString shows only the body.
 */
package network.request

import common.EllipsisLayoutUtils
import payload.PostBody

data class PostRequest(val body: PostBody): EllipsisLayoutUtils() {
    override fun toString(): String = "Post(body=$body)"
}
