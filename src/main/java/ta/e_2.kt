package ta

import io.ktor.http.ContentType

/** Ktor's ContentType; e_2.K = ContentType.Any. */
typealias e_2 = ContentType

val ContentType.Companion.K: ContentType
    get() = ContentType.Any
