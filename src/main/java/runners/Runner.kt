package runners

/** Ktor's HttpClientEngine. */
typealias Runner = io.ktor.client.engine.HttpClientEngine
