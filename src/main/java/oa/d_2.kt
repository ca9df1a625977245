package oa

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.TypeInfo

typealias d_2 = HttpRequestBuilder

@OptIn(InternalAPI::class)
var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }

@OptIn(InternalAPI::class)
fun HttpRequestBuilder.a(typeInfo: TypeInfo?) {
    bodyType = typeInfo
}
