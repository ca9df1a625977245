package fa

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

/** Ktor's HttpClientCall (the saved call that HttpClientCall.save() returns); d = its response, a = body(info). */
typealias c_2 = HttpClientCall

fun HttpClientCall.d(): HttpResponse = response

suspend fun HttpClientCall.a(info: TypeInfo): Any = body(info)
