package network

import io.ktor.client.call.HttpClientCall
import io.ktor.http.Headers

/** Ktor's HttpResponse; headers() and call() read its properties. */
typealias HttpResponse = io.ktor.client.statement.HttpResponse

fun HttpResponse.headers(): Headers = headers

fun HttpResponse.call(): HttpClientCall = call
