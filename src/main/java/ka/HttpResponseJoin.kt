package ka

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.TypeInfo

// Ktor response members under their shrunk names: f() = status (F = its code), b() = call,
// call.a(typeInfo) = bodyNullable(typeInfo).
fun HttpResponse.f(): HttpStatusCode = status

val HttpStatusCode.F: Int get() = value

fun HttpResponse.b(): HttpClientCall = call

suspend fun HttpClientCall.a(typeInfo: TypeInfo): Any? = bodyNullable(typeInfo)
