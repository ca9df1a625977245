package la

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher

/** Ktor's JsonContentTypeMatcher object; F is the instance. */
typealias j = JsonContentTypeMatcher

val JsonContentTypeMatcher.F: JsonContentTypeMatcher
    get() = this
