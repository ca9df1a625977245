@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package la

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

/** Ktor's ContentNegotiation.Config; b = its internal registrations list. */
typealias b_2 = ContentNegotiation.Config

val ContentNegotiation.Config.b: MutableList<ContentNegotiation.Config.ConverterRegistration>
    get() = registrations
