package jc

import org.koin.core.logger.Level
import org.koin.core.logger.Logger

/** Koin's Logger; G is isAt(level). */
typealias a_2 = Logger

fun Logger.G(level: Level): Boolean = isAt(level)

/**
 * Case 6 of the merged class jc.a_2: Ktor ContentNegotiation.Config's default content-type matcher,
 * which accepts the types that match [pattern].
 */
fun a_2(pattern: io.ktor.http.ContentType, case: Int): io.ktor.http.ContentTypeMatcher =
    object : io.ktor.http.ContentTypeMatcher {
        override fun contains(contentType: io.ktor.http.ContentType): Boolean = contentType.match(pattern)
    }
