/*
 * Fills in an outgoing request builder, and which constructor was used decides the body source,
 * URL and content type. RequestUtils.sendRequest receives an instance as the builder callback.
 * invoke sets the body and Content-Type only when the stored body is a PostRequest, and it then
 * adds any extra headers.
 */
package app.wifi.fetch

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import common.EllipsisLayoutUtils
import network.request.GetRequest
import network.request.PostRequest
import network.request.RequestUtils
import config.a
import oa.a
import oa.d
import oa.d_2

/** Sets the body, its Content-Type and any extra headers on a request builder. */
class WifiRequestConfigurer : Function1<d_2, Unit> {

    private val url: String
    private val body: EllipsisLayoutUtils
    private val contentType: String
    private val headers: Map<String, String>?

    constructor(body: PostRequest) {
        this.url = "https://wifi-service.example/apis/fetch_wifies.php"
        this.body = body
        this.contentType = "application/x-www-form-urlencoded"
        this.headers = null
    }

    /**
     * Takes the URL from the caller and uses GetRequest as the body source with a JSON content
     * type.
     */
    constructor(url: String) {
        this.url = url
        this.body = GetRequest
        this.contentType = "application/json"
        this.headers = null
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(request: d_2) {
        xc.a_2.a.b("request buildser${RequestUtils.stripHttp(url)}")
        val body = this.body
        // Only requests that carry a body get one, together with a Content-Type header
        if (body is PostRequest) {
            // A null body, a ua.e_2 body and any other body each set request.d differently, and
            // only the ua.e_2 case passes null to request.a.
            when (val content = body.body) {
                null -> {
                    request.d = ua.b_2.a
                    request.a(Da.a_2(Any::class, typeOf<Any>().javaType, typeOf<Any>()))
                }
                is ua.e_2 -> {
                    request.d = content
                    request.a(null)
                }
                else -> {
                    request.d = content
                    request.a(Da.a_2(Any::class, typeOf<Any>().javaType, typeOf<Any>()))
                }
            }
            // Content-Type is added only inside this branch, so a request whose body is not a
            // PostRequest gets none from here.
            c5.g_2.A(request, "Content-Type", contentType)
        }

        // Extra headers are added after Content-Type, and a null map adds nothing.
        headers?.forEach { (key, value) ->
            c5.g_2.A(request, key, value)
        }
        xc.a_2.a.b("${request.d}")
    }
}
