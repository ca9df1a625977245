package errors

/** Ktor's exception for a call on a closed client engine. */
typealias ActiveCheckException = io.ktor.client.engine.ClientEngineClosedException
