package ka

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException

// Ktor response exceptions: e_2 = 4xx (ClientRequestException), U_2 = 5xx (ServerResponseException).
typealias e_2 = ClientRequestException
typealias U_2 = ServerResponseException

// The exception's message text.
val ResponseException.G: String? get() = message
