@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package la

// Ktor ContentNegotiation.Config's internal ConverterRegistration(converter, contentTypeToSend, contentTypeMatcher).
typealias a_2 = io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config.ConverterRegistration
