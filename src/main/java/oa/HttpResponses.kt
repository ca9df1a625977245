package oa

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.TypeInfo

fun HttpResponse.f(): HttpStatusCode = status

val HttpStatusCode.F: Int get() = value

fun HttpResponse.b(): HttpClientCall = call

suspend fun HttpClientCall.a(typeInfo: TypeInfo): Any? = bodyNullable(typeInfo)
