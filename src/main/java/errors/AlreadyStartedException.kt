package errors

/** Koin's exception for a second start. */
typealias AlreadyStartedException = org.koin.core.error.KoinApplicationAlreadyStartedException
