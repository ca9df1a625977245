package ta

import io.ktor.http.ContentType

/** Ktor's ContentType.Application; a = Json. */
typealias c_2 = ContentType.Application

val ContentType.Application.a: ContentType
    get() = ContentType.Application.Json
