package app.debug

/** A fresh Ktor request builder (SwitchSupplier case 18, which nothing in the app asks for). */
typealias ResponseBuilder = io.ktor.client.request.HttpRequestBuilder
